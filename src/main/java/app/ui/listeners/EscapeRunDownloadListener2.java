/*
 * Web view download hook for EscapeRun that hands the download to the activity's startDownload
 * when it has permission to write to storage, and requests that permission otherwise.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunDownloadListener2 implements DownloadListener {

    public final EscapeRun activity;

    public EscapeRunDownloadListener2(EscapeRun activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, long contentLength) {
        String[] permissions;
        // API 23 (M) and later check the permission at run time; older versions grant it at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("AndroiRide","Permission Granted");
                activity.startDownload(url,userAgent,contentDisposition,mimetype);
            } else {
                Log.v("AndroiRide","Permission revoked");
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The result of the permission prompt returns to the activity under request code
                // 1. This download is dropped, so the page must start it again once permission is
                // granted.
                ActivityCompat.requestPermissions(activity, permissions, 1);
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("AndroiRide","Permission Granted");
            activity.startDownload(url,userAgent,contentDisposition,mimetype);
        }
    }
}
