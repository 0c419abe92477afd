/*
 * Handles WebView download starts by checking write-storage permission before calling the
 * activity's startDownload. On API 23 and later, the download runs only if the permission is
 * already granted; otherwise the permission is requested with code 1. Earlier versions grant it at
 * install time, so the download starts without a check.
 */
package app.ui.listeners;

import android.os.Build;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

public final class PianoMusicDownloadListener implements DownloadListener {
    public final PianoMusic activity;

    public PianoMusicDownloadListener(PianoMusic pianoMusic) {
        this.activity = pianoMusic;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        PianoMusic pianoMusic = this.activity;
        if (Build.VERSION.SDK_INT >= 23) {
            // checkSelfPermission returns 0 for PERMISSION_GRANTED; any other value leads to the
            // request branch.
            if (pianoMusic.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                android.util.Log.v("AndroiRide", "Permission Granted");
                pianoMusic.startDownload(url, userAgent, contentDisposition, mimetype);
            } else {
                android.util.Log.v("AndroiRide", "Permission revoked");
                // Only the system prompt is raised here. This listener keeps none of the download
                // arguments.
                ActivityCompat.requestPermissions(pianoMusic, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            android.util.Log.v("AndroiRide", "Permission Granted");
            pianoMusic.startDownload(url, userAgent, contentDisposition, mimetype);
        }
    }
}
