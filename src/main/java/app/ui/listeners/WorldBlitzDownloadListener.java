/*
 * Passes WebView downloads to WorldBlitz.startDownload with URL, user agent, content disposition
 * and MIME type, leaving out the content length. On API 23 and above the write-external-storage
 * check must return 0 first. Otherwise it requests the permission and drops this event's download.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

public final class WorldBlitzDownloadListener implements DownloadListener {
    public final WorldBlitz activity;

    public WorldBlitzDownloadListener(WorldBlitz activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        WorldBlitz activity = this.activity;
        // Before API 23 there is no runtime check, so the download is always started.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // The activity's permission-result callback receives request code 1; nothing here
                // starts the download again.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
