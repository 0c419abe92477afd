/*
 * Web view download hook for ChopChop that starts a download only when it holds permission to
 * write to external storage, and otherwise asks the user for it.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopDownloadListener2 implements DownloadListener {

    public final ChopChop activity;

    public ChopChopDownloadListener2(ChopChop activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
        // Runtime permissions exist from API 23 (M); below that, the permission granted at install
        // time is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide","Permission Granted");
                activity.startDownload(url,userAgent,contentDisposition,mimetype);
            } else {
                Log.v("AndroiRide","Permission revoked");
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 1 comes back to the activity's permission result callback. The URL
                // is not kept here, so the download has to be triggered again after the user
                // grants permission.
                ActivityCompat.requestPermissions(activity, permissions, 1);
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("AndroiRide","Permission Granted");
            activity.startDownload(url,userAgent,contentDisposition,mimetype);
        }
    }
}
