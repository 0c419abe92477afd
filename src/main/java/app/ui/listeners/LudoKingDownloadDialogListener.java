/*
 * Starts one download through the system DownloadManager when a dialog button is clicked. The
 * constructor stores the URL, user agent and target file name, and onClick turns them into a
 * single request.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

import app.download.AppHelpers;

public final class LudoKingDownloadDialogListener implements DialogInterface.OnClickListener {

    public final LudoKing activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public LudoKingDownloadDialogListener(
            final LudoKing activity,
            final String url,
            final String userAgent,
            final String fileName
    ) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        final Activity activity = this.activity;
        final String url = this.url;
        final String userAgent = this.userAgent;
        final String fileName = this.fileName;

        // Uri.parse accepts any string without validating it, so a bad URL only fails once the
        // request is built or run.
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The URL, the header names "Cookie" and "User-Agent", and the stored user agent are
        // passed to AppHelpers.addDownloadHeaders together with the request they are meant for.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // The notification is visible during the download and remains afterwards so the finished
        // file can be opened.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The file goes into the public Downloads directory as fileName; all settings must be in
        // place before enqueue hands the request over.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // When the download service is unavailable, nothing is enqueued and no error is reported.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
