/*
 * Starts one download through the system DownloadManager when a dialog button is clicked. The
 * constructor stores the URL, user agent and file name, and onClick builds a request from them.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

import app.download.AppHelpers;

public final class FlySafeDownloadDialogListener implements DialogInterface.OnClickListener {

    public final FlySafe activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public FlySafeDownloadDialogListener(
            final FlySafe activity,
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

        // Uri.parse does not validate the URL; a malformed value surfaces only when the Request is
        // built or the download runs.
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The URL, the header names "Cookie" and "User-Agent", and the stored user agent are
        // passed to AppHelpers.addDownloadHeaders, which receives the request to add them to.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // The notification shows while downloading and stays after completion so the user can open
        // the file.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The file is saved under the public Downloads directory with fileName; the request must
        // be fully configured before enqueue submits it.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // getSystemService may return null; the request is then silently dropped with no message
        // to the user.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
