/*
 * Converts a dialog button press into a system download. The captured URL, user agent and file
 * name become a DownloadManager request targeting the public Downloads folder, which is queued if
 * the service is available.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;
import app.download.AppHelpers;

public final class LudoWorldDownloadDialogListener implements DialogInterface.OnClickListener {
    public final LudoWorld activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public LudoWorldDownloadDialogListener(LudoWorld activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface d, int w) {
        Activity activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, keeping the notification after completion.
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Every setting must be on the request before enqueue, which hands it to the system.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service cannot be obtained, nothing is queued and no error is raised.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
