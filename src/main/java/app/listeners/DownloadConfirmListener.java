/*
 * Starts a file download when the user confirms a dialog. It builds a DownloadManager request for
 * the stored URL, adds the cookie and user-agent headers through AppHelpers, and turns on a system
 * notification. The file is saved under the public Downloads directory with the given name.
 */
package app.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

import app.download.AppHelpers;

public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final PrivacyPolicy activity;

    public final String fileName;

    public final String url;

    public final String userAgent;

    public DownloadConfirmListener(PrivacyPolicy privacyPolicy, String url, String userAgent, String fileName) {
        this.activity = privacyPolicy;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The URL, user agent and file name are fixed when the listener is built, so one listener
        // always downloads the same file.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // getSystemService may return null; in that case the request is dropped without any
        // message and no download starts.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
