/*
 * Hands download requests from the Archery3D web view to the activity's downloadFile once writing
 * to external storage is allowed, and otherwise asks the user for that permission.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;
import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class Archery3DDownloadListener implements DownloadListener {
    public final Archery3D activity;

    public Archery3DDownloadListener(Archery3D activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Before API 23 permissions are granted at install time, so the download goes straight to
        // the activity.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.downloadFile(url, userAgent, contentDisposition, mimeType);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // The activity's permission-result callback receives request code 1; this listener
                // does not retry the download itself.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.downloadFile(url, userAgent, contentDisposition, mimeType);
        }
    }
}
