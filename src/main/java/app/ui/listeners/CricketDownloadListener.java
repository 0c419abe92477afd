/*
 * Starts a WebView download through CricketFRVR.downloadFile once storage write permission is
 * held, and requests the permission otherwise; contentLength is ignored.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;

import java.util.Objects;

public final class CricketDownloadListener implements DownloadListener {

    public final CricketFRVR activity;

    public CricketDownloadListener(CricketFRVR activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        CricketFRVR cricketFRVR = activity;
        Objects.requireNonNull(cricketFRVR);
        // Runtime permissions apply only from API 23, so older devices download without a check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (cricketFRVR.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.downloadFile(url, userAgent, contentDisposition, mimetype);
                return;
            }
            Log.v("AndroiRide", "Permission revoked");
            // The result arrives at the activity under request code 1. The download is not retried
            // here, so the user must start it again unless the activity does so.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        Log.v("AndroiRide", "Permission Granted");
        activity.downloadFile(url, userAgent, contentDisposition, mimetype);
    }
}
