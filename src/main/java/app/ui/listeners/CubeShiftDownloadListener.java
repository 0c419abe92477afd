/*
 * Receives WebView download events and decides whether the activity's startDownload may run now.
 * On API 23 and later it starts the download only if write-storage permission is already held;
 * otherwise it requests the permission with request code 1. Below API 23 the permission is granted
 * at install, so the download starts at once. The content length is ignored.
 */
package app.ui.listeners;

import android.os.Build;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftDownloadListener implements DownloadListener {
    public final CubeShift activity;

    public CubeShiftDownloadListener(CubeShift cubeShift) {
        this.activity = cubeShift;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        CubeShift cubeShift = this.activity;
        if (Build.VERSION.SDK_INT >= 23) {
            // A return value of 0 from checkSelfPermission means PERMISSION_GRANTED; any other
            // value takes the request branch below.
            if (cubeShift.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                android.util.Log.v("AndroiRide", "Permission Granted");
                cubeShift.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                android.util.Log.v("AndroiRide", "Permission revoked");
                // Only the permission prompt is shown here. The download's URL and other arguments
                // are not stored by this listener.
                ActivityCompat.requestPermissions(cubeShift, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            android.util.Log.v("AndroiRide", "Permission Granted");
            cubeShift.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
