package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.Dart;

import java.util.Objects;

/**
 * Dialog button handler that queues url with the system DownloadManager and saves it as fileName
 * in the public Downloads directory.
 */
public final class DartDownloadDialog implements DialogInterface.OnClickListener {
    public final Dart activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public DartDownloadDialog(Dart dart, String downloadUrl, String downloadUserAgent, String downloadFileName) {
        this.activity = dart;
        this.url = downloadUrl;
        this.userAgent = downloadUserAgent;
        this.fileName = downloadFileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Dart dart = this.activity;
        String downloadUrl = this.url;
        String downloadUserAgent = this.userAgent;
        String downloadFileName = this.fileName;

        // Throws NullPointerException before any request is built if the listener was created
        // without an activity.
        Objects.requireNonNull(dart);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // Adds Cookie and User-Agent headers, keyed by the download URL, before the request is
        // queued.
        AppHelpers.addDownloadHeaders(downloadUrl, request, "Cookie", "User-Agent", downloadUserAgent);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) dart.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName);
        // getSystemService may return null; the request is then dropped and nothing downloads.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
