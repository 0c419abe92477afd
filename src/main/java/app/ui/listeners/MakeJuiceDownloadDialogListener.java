/*
 * Dialog-button handler for MakeJuice that turns a confirmed URL into a DownloadManager job. The
 * job carries the AppHelpers headers and a notification kept after completion, and is saved in the
 * public Downloads folder.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceDownloadDialogListener implements DialogInterface.OnClickListener {

    /**
     * Used only to look up the download system service.
     */
    public final MakeJuice activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public MakeJuiceDownloadDialogListener(MakeJuice activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Adds the Cookie and User-Agent headers for the URL
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // fileName is used as given, so the caller controls the saved name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the service lookup yields null, the request is dropped without telling the user.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
