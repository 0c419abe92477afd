/*
 * Handles WebView download requests for KillerAssassin. On API 23 and later, it starts the
 * download only if write-storage permission is already granted, and otherwise requests it. Older
 * releases start the download immediately.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;
import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinDownloadListener2 implements DownloadListener {
    public final KillerAssassin game;

    public KillerAssassinDownloadListener2(KillerAssassin game) {
        this.game = game;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Context.checkSelfPermission exists only from API 23, so this guard must precede the
        // call.
        if (Build.VERSION.SDK_INT >= 23) {
            if (game.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                game.startDownload(url, userAgent, contentDisposition, mimeType);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // Request code 1 is used, and this branch leaves the download unstarted.
                ActivityCompat.requestPermissions(game, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            game.startDownload(url, userAgent, contentDisposition, mimeType);
        }
    }
}
