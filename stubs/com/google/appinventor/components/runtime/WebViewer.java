// Stand-in for the component runtime's WebViewer, written from the form's calls: an Android WebView
// whose page loads and progress fire PageLoaded and ProgressChanged.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";
  private boolean ignoreSslErrors;

  public WebViewer(Form form) {
    super(form, new WebView(form));
    webView = (WebView) view;
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public void EnableJavaScript(boolean enable) {
    webView.getSettings().setJavaScriptEnabled(enable);
  }

  public void Scrollbar(boolean show) {
    webView.setVerticalScrollBarEnabled(show);
    webView.setHorizontalScrollBarEnabled(show);
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  /**
   * A device's web view goes back after the handler that asked for it has finished, so the handler
   * still reads the page it was called for; the host's goes back at once, so the step is posted.
   */
  public void GoBack() {
    if (webView.canGoBack()) {
      webView.post(webView::goBack);
    }
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }
}
