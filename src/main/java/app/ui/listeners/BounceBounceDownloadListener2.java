/*
 * Web view download hook that hands a download to the game activity only once storage write
 * permission is available. Below API 23 the permission is granted at install time, so the download
 * starts directly. On newer versions a missing permission brings up the system prompt instead.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceDownloadListener2 implements DownloadListener {
    public final BounceBounce bounceBounce;

    public BounceBounceDownloadListener2(BounceBounce bounceBounce) {
        this.bounceBounce = bounceBounce;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        BounceBounce bounceBounce = this.bounceBounce;
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (bounceBounce.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                bounceBounce.downloadFile(url, userAgent, contentDisposition, mimeType);
                return;
            }
            Log.v("AndroiRide", "Permission revoked");
            // Request code 1 is what the activity's permission result callback receives; nothing
            // here retries the download after the user answers.
            ActivityCompat.requestPermissions(bounceBounce, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        Log.v("AndroiRide", "Permission Granted");
        bounceBounce.downloadFile(url, userAgent, contentDisposition, mimeType);
    }
}
