package io.zaldatec.shubhamoe200.All_Yono_Shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in the host, as a launcher would: resolves the launcher intent from the manifest,
 * launches Main with it and prints what the screen then holds. Run it with `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Context context = RuntimeEnvironment.getApplication();
    // Null when the manifest declares no launcher activity; the getComponent call below would then
    // throw.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() takes Main through create, start and resume, so the form's components and properties
    // exist before anything is read.
    Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
    System.out.println("Launched " + launch.getComponent().getClassName() + ": title \"" + main.getTitle() + "\"");
    for (AndroidViewComponent component : new AndroidViewComponent[] {main.Lottie1, main.Web_Viewer1}) {
      // GONE and INVISIBLE both print as hidden.
      System.out.println(component + ": " + (component.getView().getVisibility() == View.VISIBLE ? "showing" : "hidden"));
    }
    System.out.println("Web_Viewer1 loaded " + ((WebView) main.Web_Viewer1.getView()).getUrl());
  }
}
