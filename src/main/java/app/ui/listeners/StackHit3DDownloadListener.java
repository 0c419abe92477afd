/*
 * Starts a WebView download through StackHit3D.downloadFile once storage write permission is held,
 * and requests the permission otherwise; contentLength is not used.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.StackHit3D;

import java.util.Objects;

public final class StackHit3DDownloadListener implements DownloadListener {

    public final StackHit3D activity;

    public StackHit3DDownloadListener(StackHit3D activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        StackHit3D stackHit3D = activity;
        Objects.requireNonNull(stackHit3D);
        // Runtime permission checks exist only from API 23, so older devices download at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (stackHit3D.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.downloadFile(url, userAgent, contentDisposition, mimetype);
                return;
            }
            Log.v("AndroiRide", "Permission revoked");
            // The request's result returns to the activity under code 1. This listener does not
            // start the download after asking.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        Log.v("AndroiRide", "Permission Granted");
        activity.downloadFile(url, userAgent, contentDisposition, mimetype);
    }
}
