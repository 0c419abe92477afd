/*
 * Handles downloads started in the LudoKing WebView. If write access to external storage is held,
 * or the release is older than API 23, onDownloadStart passes the URL, user agent, content
 * disposition and MIME type to LudoKing.downloadFile. Otherwise it only asks for the permission.
 */
package app.ui.listeners;

import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;
import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

import java.util.Objects;

public final class LudoKingDownloadListener implements DownloadListener {
    public final LudoKing activity;

    public LudoKingDownloadListener(LudoKing ludoKing) {
        this.activity = ludoKing;
    }

    @Override
    public final void onDownloadStart(String dlUrl, String userAgent, String contentDisp, String mime, long contentLength) {
        LudoKing lk = this.activity;
        // Throws NullPointerException up front if the listener was built with a null activity.
        Objects.requireNonNull(lk);
        // Before API 23 the permission comes with install, so no runtime check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
            int result = lk.checkSelfPermission(permission);
            if (result == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide", "Permission Granted");
                lk.downloadFile(dlUrl, userAgent, contentDisp, mime);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 goes to the activity's permission-result callback; this download
                // itself is not resumed here.
                ActivityCompat.requestPermissions(lk, new String[]{permission}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            lk.downloadFile(dlUrl, userAgent, contentDisp, mime);
        }
    }
}
