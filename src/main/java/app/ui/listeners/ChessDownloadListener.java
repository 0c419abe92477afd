/*
 * WebView download hook that starts a Chess download only once write access to external storage is
 * in place, and otherwise asks for it. On Android 6.0 (API 23) and later the permission is checked
 * at runtime; older releases grant it at install time, so the download starts at once.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.Chess;

public final class ChessDownloadListener implements DownloadListener {

    public final Chess activity;

    public ChessDownloadListener(Chess activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 returns in the activity's permission callback. This branch does
                // not keep the URL or retry, so the download waits for a new trigger.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
