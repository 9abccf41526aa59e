// Plain stand-in for the component runtime's KodularLottie: no animation is played; it keeps its
// Source and shows or hides its view, sized as the form says.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularLottie extends AndroidViewComponent {
  private String source = "";

  public KodularLottie(Form form) {
    super(form, new View(form));
  }

  /** In pixels; -1 fits the content, -2 fills the screen, and -1000 - p is p percent of the screen's height. */
  public void Height(int height) {
    view.getLayoutParams().height = height <= -1000 ? form.getResources().getDisplayMetrics().heightPixels * (-1000 - height) / 100 : height;
    view.requestLayout();
  }

  public void Source(String source) {
    this.source = source;
  }

  public String Source() {
    return source;
  }
}
