/*
 * Download hook for the ZombiesJump WebView. It hands a page-initiated download to
 * ZombiesJump.startDownload when write-storage permission is held, and otherwise asks the user for
 * that permission.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

import java.util.Objects;

public final class ZombiesJumpDownloadListener implements DownloadListener {
    public final ZombiesJump game;

    public ZombiesJumpDownloadListener(ZombiesJump game) {
        this.game = game;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ZombiesJump game = this.game;
        Objects.requireNonNull(game);
        // Runtime permission checks start at API 23. Below that, the permission is granted at
        // install, so the download starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (game.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                game.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // This branch only asks for the permission and does not start the download. The
                // answer reaches the activity with request code 1.
                ActivityCompat.requestPermissions(game, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            // contentLength is not forwarded; only the four string arguments reach startDownload.
            game.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
