/*
 * Handles downloads started in the SuperBowling WebView. With write access to external storage, or
 * on releases before API 23, it calls SuperBowling.downloadFile with the URL, user agent, content
 * disposition and MIME type. Without that access it asks for the permission and returns.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;
import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

import java.util.Objects;

public final class SuperBowlingDownloadListener implements DownloadListener {
    public final SuperBowling activity;

    public SuperBowlingDownloadListener(SuperBowling superBowling) {
        this.activity = superBowling;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Fails with NullPointerException before any permission call if activity is null.
        Objects.requireNonNull(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                activity.downloadFile(url, userAgent, contentDisposition, mimetype);
                // Returns so the download call reserved for older releases below does not run a
                // second time.
                return;
            }
            Log.v("AndroiRide", "Permission revoked");
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            // The download is dropped after asking; request code 1 reaches the activity's
            // permission-result callback.
            return;
        }
        Log.v("AndroiRide", "Permission Granted");
        activity.downloadFile(url, userAgent, contentDisposition, mimetype);
    }
}
