/*
 * Launches Main through the package's launcher intent under Robolectric, then drives it as the
 * host would. Tests call the WebView clients through their shadows, advance the paused main looper
 * so timer ticks and posted back-steps run, and dispatch events through EventDispatcher. Recorder
 * handlers bound into the form environment replace or add handlers, record their arguments and can
 * throw chosen errors. Each test launches its own Main, so bindings, timers and registrations from
 * one test don't reach another.
 */
package io.zaldatec.shubhamoe200.All_Yono_Shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** What the form Main does, each from a launched app, as the launcher and the host drive it. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
  private static final String STORE = "https://store.example?app=true";

  /**
   * setup() runs create, start and resume, so Form.onCreate has run $define and fired Initialize
   * before the activity is returned.
   */
  private static Main launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    return Robolectric.buildActivity(Main.class, launcher).setup().get();
  }

  private static WebView webView(Main main) {
    return (WebView) main.Web_Viewer1.getView();
  }

  private static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol, so equal names give the same object; assertSame on
    // symbolAppend's result relies on this.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /**
   * Robolectric's main looper is paused, so nothing posted runs until this advances its clock;
   * idle(0) runs only tasks already due, such as the goBack that GoBack posts.
   */
  private static void idle(int milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  /** A handler that keeps the arguments of each call, then throws the given error, if any. */
  private static class Recorder extends Procedure {
    /**
     * One entry per applyN call, in call order, holding that call's arguments as given.
     */
    final List<List<Object>> calls = new ArrayList<>();
    private final RuntimeException error;

    Recorder(RuntimeException error) {
      this.error = error;
    }

    @Override
    public Object applyN(Object[] args) {
      // The call is recorded before any throw, so a test can count a handler that failed.
      calls.add(Arrays.asList(args));
      if (error != null) {
        throw error;
      }
      return null;
    }
  }

  /** Puts a handler for Clock1's Timer in place of the form's own. */
  private static Recorder replaceTimerHandler(Main main, RuntimeException error) {
    Recorder handler = new Recorder(error);
    // EventDispatcher.makeFullEventName joins component and event with "$", so this binding takes
    // the place of whatever $define bound under that name.
    main.addToFormEnvironment(symbol("Clock1$Timer"), handler);
    return handler;
  }

  // Start

  @Test
  public void startAppliesTheDesignAndLoadsTheStore() {
    Main main = launch();
    assertEquals("Main", main.getTitle().toString());
    assertFalse(main.getActionBar().isShowing());
    assertEquals("Example_Store", main.AppName());
    assertEquals(Gravity.CENTER, ((LinearLayout) main.Lottie1.getView().getParent()).getGravity());
    assertEquals(0xFFEF4444, main.getWindow().getStatusBarColor());
    View lottie = main.Lottie1.getView();
    assertEquals(View.VISIBLE, lottie.getVisibility());
    // Matches KodularLottie.Height's percent form: a 1920-pixel-high screen gives 1920 * 13 / 100
    // = 249 pixels, integer division dropping the fraction.
    assertEquals(main.getResources().getDisplayMetrics().heightPixels * 13 / 100, lottie.getLayoutParams().height);
    assertEquals("903ffa84-1150-11ee-b76b-1f284ac5ea90.json", main.Lottie1.Source());
    WebView web = webView(main);
    assertEquals(View.GONE, web.getVisibility());
    assertEquals(STORE, web.getUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled());
    assertFalse(web.isVerticalScrollBarEnabled());
    assertFalse(web.getSettings().getDisplayZoomControls());
    // An array so the anonymous handler can set it; proceed staying uncalled means WebViewer chose
    // cancel, i.e. IgnoreSslErrors was left false.
    boolean[] proceeded = {false};
    shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
      @Override
      public void proceed() {
        proceeded[0] = true;
      }

      @Override
      public void cancel() {
      }
    }, null);
    assertFalse(proceeded[0]);
    assertFalse(main.Clock1.TimerEnabled());
  }

  // Page events and links out of the store

  @Test
  public void progressHidesThePageBehindTheAnimation() {
    Main main = launch();
    WebView web = webView(main);
    shadowOf(web).getWebViewClient().onPageFinished(web, STORE);
    // Progress of 40 after a finished page must leave the animation up and the page hidden.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.GONE, web.getVisibility());
    assertEquals(View.VISIBLE, main.Lottie1.getView().getVisibility());
  }

  @Test
  public void storePageIsShownInTheApp() {
    Main main = launch();
    WebView web = webView(main);
    shadowOf(web).getWebViewClient().onPageFinished(web, STORE);
    // Visibility is checked only after a second of looper time, so the reveal may come from a
    // timed or posted step.
    idle(1000);
    assertEquals(View.VISIBLE, web.getVisibility());
    assertEquals(View.GONE, main.Lottie1.getView().getVisibility());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void linksOutOfTheStoreOpenOutsideAfterTheWebViewGoesBack() {
    // The second link carries the store's query yet is still expected to open outside, so that
    // query alone doesn't mark a page as the store.
    for (String link : new String[] {"https://elsewhere.example/page", "https://telegram.example/channel?app=true"}) {
      Main main = launch();
      WebView web = webView(main);
      ShadowWebView host = shadowOf(web);
      // Both entries are needed so canGoBack is true and the posted goBack returns to STORE.
      host.pushEntryToHistory(STORE);
      host.pushEntryToHistory(link);
      host.getWebViewClient().onPageFinished(web, link);
      assertTrue(main.Clock1.TimerEnabled());
      // A hundred milliseconds of looper time is enough here for the timer to fire, start the
      // activity and run the posted goBack.
      idle(100);
      assertEquals(STORE, web.getUrl());
      Intent started = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse(link), started.getData());
      assertFalse(main.Clock1.TimerEnabled());
      // The pending link global is expected back at "" once the link has been opened.
      assertEquals("", main.global$Mnvar$Mnenvironment.get(symbol("g$Open_URL")));
    }
  }

  @Test
  public void emptyLinkShowsTheAlertAndStartsNothing() {
    Main main = launch();
    WebView web = webView(main);
    // The current URL becomes "", the empty case that should show the alert rather than start an
    // activity.
    shadowOf(web).pushEntryToHistory("");
    shadowOf(web).getWebViewClient().onPageFinished(web, "");
    idle(100);
    assertEquals("Sorry Url is empty", ShadowToast.getTextOfLatestToast());
    // The toast's view is the TextView that Notifier.ShowAlert builds, whose background holds the
    // notifier's BackgroundColor.
    assertEquals(0xFEFA5852, ((ColorDrawable) ShadowToast.getLatestToast().getView().getBackground()).getColor());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  // Back button and notification permission

  @Test
  public void backGoesBackInTheWebViewAndNeverClosesTheApp() {
    Main main = launch();
    WebView web = webView(main);
    shadowOf(web).pushEntryToHistory(STORE);
    shadowOf(web).pushEntryToHistory(STORE + "&page=2");
    main.onBackPressed();
    idle(0);
    assertEquals(STORE, web.getUrl());
    // With history now at its first entry, this press can't go back; Form.onBackPressed only
    // finishes when no BackPressed handler took the press, so isFinishing staying false shows the
    // form's handler took it.
    main.onBackPressed();
    idle(0);
    assertEquals(STORE, web.getUrl());
    assertFalse(main.isFinishing());
  }

  @Test
  public void optsInToNotificationsOnlyWhenPermitted() {
    // RequestNotificationPermission reads this grant through checkSelfPermission, so each fresh
    // launch opts in or not from it.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    assertTrue(launch().OneSignal_Notifications1.OptedIn());
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
    assertFalse(launch().OneSignal_Notifications1.OptedIn());
  }

  // Faults in handlers

  @Test
  public void errorInAHandlerShowsTheErrorAlertThatEndsTheApp() {
    Main main = launch();
    // A Package is a value no handler expects, so the form's handler fails and its error shows as
    // an alert.
    EventDispatcher.dispatchEvent(main.OneSignal_Notifications1, "NotificationPermissionStateChanged", String.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $granted is not bound in the current context", shadowOf(alert).getMessage().toString());

    replaceTimerHandler(main, new IllegalStateException("no clock"));
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no clock", shadowOf(alert).getMessage().toString());
    // RuntimeErrorAlert gives its one neutral button a listener that calls finish on the activity.
    Button button = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", button.getText().toString());
    button.performClick();
    idle(0);
    assertTrue(main.isFinishing());
  }

  @Test
  public void permissionFailureInAHandlerFiresPermissionDenied() {
    Main main = launch();
    replaceTimerHandler(main, new PermissionException(Manifest.permission.CAMERA));
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    // With no PermissionDenied handler, Form.PermissionDenied falls back to this toast, naming the
    // event as the function.
    assertEquals("Permission android.permission.CAMERA was denied to Timer", ShadowToast.getTextOfLatestToast());

    Recorder permissionDenied = new Recorder(null);
    main.addToFormEnvironment(symbol("Main$PermissionDenied"), permissionDenied);
    // EventDispatcher offers an event only under registered names, so binding the handler alone
    // would not reach it.
    EventDispatcher.registerEventForDelegation(main, "Main", "PermissionDenied");
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    // The handler gets the component, the event name as function name and the permission, and
    // taking the event suppresses the toast.
    assertEquals(List.of(List.of(main.Clock1, "Timer", Manifest.permission.CAMERA)), permissionDenied.calls);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() {
    Main main = launch();
    Recorder timer = replaceTimerHandler(main, new StopBlocksExecution());
    // The handler ran once, yet the event counts as unhandled and no alert appears.
    assertFalse(EventDispatcher.dispatchEvent(main.Clock1, "Timer"));
    assertEquals(1, timer.calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventUnderAnUnboundNameIsUnregisteredAndNotHandled() {
    Main main = launch();
    EventDispatcher.registerEventForDelegation(main, "Clock2", "Timer");
    // Clock2 is registered but names nothing in the form environment, so the event isn't handled.
    assertFalse(main.dispatchEvent(main.Clock1, "Clock2", "Timer", new Object[0]));
    Recorder clock2Timer = new Recorder(null);
    main.addToFormEnvironment(symbol("Clock2"), main.Clock1);
    main.addToFormEnvironment(symbol("Clock2$Timer"), clock2Timer);
    EventDispatcher.dispatchEvent(main.Clock1, "Timer");
    // Binding Clock2 afterwards reaches nothing, as the failed dispatch dropped its registration.
    assertTrue(clock2Timer.calls.isEmpty());
  }

  // "Any component" handlers

  @Test
  public void anyComponentHandlerGetsTheComponentTheFlagAndTheArguments() {
    Main main = launch();
    Recorder anyWebViewer = new Recorder(null);
    main.addToFormEnvironment(symbol("any$WebViewer$PageLoaded"), anyWebViewer);
    main.addToFormEnvironment(symbol("any$WebViewer$ErrorOccurred"), anyWebViewer);
    EventDispatcher.dispatchEvent(main.Web_Viewer1, "PageLoaded", STORE);
    EventDispatcher.dispatchEvent(main.Web_Viewer1, "ErrorOccurred", 404, "Not Found");
    // A generic handler gets the component, then whether no specific handler took the event, then
    // the arguments: PageLoaded has the form's own handler so false, ErrorOccurred has none so
    // true.
    assertEquals(List.of(List.of(main.Web_Viewer1, false, STORE), List.of(main.Web_Viewer1, true, 404, "Not Found")), anyWebViewer.calls);
  }

  // symbolAppend

  @Test
  public void symbolAppendJoinsSymbolsInOrderAndRejectsOthers() throws Throwable {
    assertSame(symbol("Web_Viewer1$PageLoaded"), Main.symbolAppend(new Object[] {symbol("Web_Viewer1"), symbol("$"), symbol("PageLoaded")}));
    // A string part in place of a symbol makes symbolAppend throw WrongType.
    assertThrows(WrongType.class, () -> Main.symbolAppend(new Object[] {symbol("Web_Viewer1"), "$PageLoaded"}));
  }
}
