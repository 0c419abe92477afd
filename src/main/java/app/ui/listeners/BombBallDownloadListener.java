/*
 * Receives WebView download requests and hands each one to BombBall.startDownload only when
 * writing to external storage is allowed. On a device without runtime permissions the download
 * starts at once; otherwise a missing grant leads to a permission request.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

/**
 * Hands a WebView download to the activity once storage write permission is held,
 * otherwise asks for that permission.
 */
public final class BombBallDownloadListener implements DownloadListener {

    public final BombBall activity;

    public BombBallDownloadListener(final BombBall activity) {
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
        final BombBall activity = this.activity;

        // Runtime permissions exist only from API 23 (M); below that, manifest permissions are
        // granted at install, so the else branch starts the download directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimetype);

            } else {

                Log.v("AndroiRide", "Permission revoked");
                // The result goes to the activity's permission callback with request code 1. This
                // listener keeps none of the download's arguments, so it does not resume the
                // download after a grant.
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
