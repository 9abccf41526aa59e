// Stand-in for the component runtime's RetValManager, written from the form's calls: reports errors.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
