/*
 * Handles a download started in the game web view by passing the URL, user agent, content
 * disposition and MIME type to the activity's startDownload once write access to external storage
 * is held. The content length is not passed on.
 */
package app.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import com.cyrinex.earnmoney.powerearn.GameWebview;

import java.util.Objects;

public final class GameWebviewDownloadListener implements DownloadListener {

    public final GameWebview gameWebview;

    public GameWebviewDownloadListener(GameWebview gameWebview) {
        this.gameWebview = gameWebview;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        GameWebview gameWebview = this.gameWebview;
        Objects.requireNonNull(gameWebview);
        // Runtime permission checks apply from API 23; older versions grant the permission at
        // install, so the download starts directly. A check result of 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 23) {
            if (gameWebview.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                gameWebview.startDownload(str, str2, str3, str4);
                return;
            }
            Log.v("AndroiRide", "Permission revoked");
            // When the permission is missing, only a request with code 1 is made, and this call
            // does not start the download.
            androidx.core.app.ActivityCompat.requestPermissions(gameWebview, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return;
        }
        Log.v("AndroiRide", "Permission Granted");
        gameWebview.startDownload(str, str2, str3, str4);
    }
}
