// Plain stand-in for the component runtime's KodularOneSignalNotifications, the push-notification
// service: it sends nothing anywhere; the permission comes from the host's permission state, and the
// opt-in is recorded where a caller can read it.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;

public class KodularOneSignalNotifications extends AndroidComponent {
  private boolean optedIn;

  public KodularOneSignalNotifications(Form form) {
    super(form);
  }

  /** Fires NotificationPermissionStateChanged with whether POST_NOTIFICATIONS is granted. */
  public void RequestNotificationPermission(boolean fallbackToSettings) {
    boolean granted = form.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    EventDispatcher.dispatchEvent(this, "NotificationPermissionStateChanged", granted);
  }

  public void OptIn() {
    optedIn = true;
  }

  public boolean OptedIn() {
    return optedIn;
  }
}
