/*
 * Routes WebView downloads to MakeJuice.startDownload with URL, user agent, content disposition
 * and MIME type, dropping the content length. On API 23 and above the write-external-storage check
 * must return 0. Otherwise the permission is requested and the current download does not start.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceDownloadListener implements DownloadListener {
    public final MakeJuice activity;

    public MakeJuiceDownloadListener(MakeJuice activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        MakeJuice activity = this.activity;
        // Devices below API 23 have no runtime permission check, so the download starts
        // immediately.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 is what the activity's permission-result callback receives; the
                // download URL is not kept for a retry here.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
