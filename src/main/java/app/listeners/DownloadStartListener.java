/*
 * Handles downloads that a WebView in PrivacyPolicy asks for. It passes the URL and metadata to
 * the activity's startDownload only when writing to external storage is allowed; otherwise it asks
 * the user for that permission and starts nothing.
 */
package app.listeners;

import android.os.Build;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.core.app.ActivityCompat;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class DownloadStartListener implements DownloadListener {
    public final PrivacyPolicy activity;

    public DownloadStartListener(PrivacyPolicy privacyPolicy) {
        this.activity = privacyPolicy;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        PrivacyPolicy activity = this.activity;
        // Runtime permissions exist from API 23; on older versions the install-time grant is
        // enough, so the download starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                Log.v("AndroiRide", "Permission Granted");
                activity.startDownload(url, userAgent, contentDisposition, mimeType);
            } else {
                Log.v("AndroiRide", "Permission revoked");
                // This branch does not start the download. The user's answer arrives in the
                // activity's permission callback under request code 1.
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
        } else {
            Log.v("AndroiRide", "Permission Granted");
            activity.startDownload(url, userAgent, contentDisposition, mimeType);
        }
    }
}
