/*
 * Receives UNO's WebView download requests and calls startDownload only when writing to external
 * storage is allowed. From API 23 a missing grant leads to a permission request instead; below API
 * 23 the download always starts.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

/**
 * Hands a WebView download to the activity once storage write permission is held,
 * otherwise asks for that permission.
 */
public final class UNODownloadListener implements DownloadListener {

    public final UNO activity;

    public UNODownloadListener(final UNO activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(
            final String url,
            final String userAgent,
            final String contentDisposition,
            final String mimetype,
            final long contentLength
    ) {
        final UNO activity = this.activity;

        // Runtime permissions exist only from API 23 (M); on older devices the manifest grant
        // applies, so the else branch downloads without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);

            } else {

                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 tags the result sent to the activity's callback. This listener
                // keeps no download arguments, so it cannot resume the download after a grant.
                ActivityCompat.requestPermissions(
                        activity, new String[] {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, 1
                );
            }

        } else {

            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
