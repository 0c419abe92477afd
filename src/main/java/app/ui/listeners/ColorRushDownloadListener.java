/*
 * WebView download hook for ColorRush that passes a download to the activity's startDownload when
 * write-storage permission is held. If the permission is missing, it asks for it instead and drops
 * this request, because the URL is not kept. The user has to start the download again.
 * contentLength is ignored.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;

public final class ColorRushDownloadListener implements DownloadListener {
  public final ColorRush activity;

  @Override
  public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
    ColorRush activity = this.activity;
    // Runtime permission checks exist only from API 23 on.
    if (Build.VERSION.SDK_INT >= 23) {
      // 0 is PackageManager.PERMISSION_GRANTED.
      if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
        Log.v("AndroiRide", "Permission Granted");
        activity.startDownload(url, userAgent, contentDisposition, mimeType);
      } else {
        Log.v("AndroiRide", "Permission revoked");
        // Request code 1 is reported back to the activity's permission-result callback.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
      }
    } else {
      // Below API 23 the permission is granted at install time.
      Log.v("AndroiRide", "Permission Granted");
      activity.startDownload(url, userAgent, contentDisposition, mimeType);
    }
  }

  public ColorRushDownloadListener(ColorRush colorRush) {
    this.activity = colorRush;
  }
}
