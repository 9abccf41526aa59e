// Stand-in for the component runtime's visible components: an Android view in the form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent extends AndroidComponent {
  protected final View view;

  protected AndroidViewComponent(Form form, View view) {
    super(form);
    this.view = view;
    form.layout.addView(view);
  }

  public View getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
