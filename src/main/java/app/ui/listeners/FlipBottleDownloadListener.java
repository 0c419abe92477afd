/*
 * Handles WebView download events by checking storage permission before calling the activity's
 * startDownload. On API 23 and up, the download starts only when WRITE_EXTERNAL_STORAGE is already
 * granted; otherwise a permission request with code 1 is made instead. Older versions grant the
 * permission at install, so the download always starts.
 */
package app.ui.listeners;

import android.os.Build;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleDownloadListener implements DownloadListener {
    public final FlipBottle activity;

    public FlipBottleDownloadListener(FlipBottle flipBottle) {
        this.activity = flipBottle;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        FlipBottle flipBottle = this.activity;
        if (Build.VERSION.SDK_INT >= 23) {
            // A result of 0 is PERMISSION_GRANTED; any other result leads to the permission
            // request.
            if (flipBottle.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                android.util.Log.v("AndroiRide", "Permission Granted");
                flipBottle.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                android.util.Log.v("AndroiRide", "Permission revoked");
                // The prompt does not keep the download arguments, so this branch starts no
                // download by itself.
                ActivityCompat.requestPermissions(flipBottle, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            android.util.Log.v("AndroiRide", "Permission Granted");
            flipBottle.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
