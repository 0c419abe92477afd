/*
 * Receives WebView download requests for FlySafe and calls startDownload only when the app may
 * write to external storage. Before API 23 it always starts; from API 23 it checks the grant and
 * requests the permission when it is missing.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

/**
 * Hands a WebView download to the activity once storage write permission is held,
 * otherwise asks for that permission.
 */
public final class FlySafeDownloadListener implements DownloadListener {

    public final FlySafe activity;

    public FlySafeDownloadListener(final FlySafe activity) {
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
        final FlySafe activity = this.activity;

        // Runtime permission checks only apply from API 23 (M); older devices grant manifest
        // permissions at install, so the else branch downloads directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);

            } else {

                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 identifies this request in the activity's result callback.
                // Nothing here stores the download's arguments, so the download is not restarted
                // after a grant.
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
