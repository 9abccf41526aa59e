// Stand-in for the component runtime's Notifier, written from the form's calls: ShowAlert shows the
// text as a toast on the notifier's background colour.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import android.widget.Toast;

public class Notifier extends AndroidComponent {
  private int backgroundColor;

  public Notifier(Form form) {
    super(form);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  // No font files ship with the app, so the alerts keep the default typeface.

  public void TextFontTypefaceImport(String fontFile) {
  }

  public void TitleFontTypeface(int typeface) {
  }

  public void TitleFontTypefaceImport(String fontFile) {
  }

  public void ShowAlert(String notice) {
    Toast toast = Toast.makeText(form, notice, Toast.LENGTH_SHORT);
    TextView text = new TextView(form);
    text.setText(notice);
    text.setBackgroundColor(backgroundColor);
    toast.setView(text);
    toast.show();
  }
}
