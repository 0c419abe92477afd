/*
 * Dialog button handler that starts a file download through the system DownloadManager. The
 * constructor captures the URL, user agent and target file name. onClick builds a request for that
 * URL, lets AppHelpers add headers, and asks for a notification that stays after completion. It
 * then queues the request to be saved under fileName in the public Downloads folder.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.Dart;

import java.util.Objects;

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
        // Fails with NullPointerException before any request is built if the activity is null.
        Objects.requireNonNull(activity);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Header work is delegated to AppHelpers, which receives the URL, the request, both header
        // names and this listener's user agent.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // VISIBLE_NOTIFY_COMPLETED shows progress while running and keeps the notification after
        // the download ends.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // getSystemService may return null; in that case nothing is queued and the click has no
        // visible effect.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
