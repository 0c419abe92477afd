/*
 * Dialog button listener that starts a system download of one URL into the public Downloads
 * folder. The URL, user agent and file name are captured when it is built. On click, a
 * DownloadManager request is made from the parsed URL, passed with header names to
 * AppHelpers.addDownloadHeaders, given notification and destination settings, and enqueued.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.WorldBlitz;

import app.download.AppHelpers;

public final class WorldBlitzDownloadClick implements DialogInterface.OnClickListener {

    public final WorldBlitz activity;

    public final String url;
    public final String userAgent;
    public final String fileName;

    /**
     * Begin download
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        // DownloadManager.Request throws IllegalArgumentException for a URI whose scheme is not
        // http or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // All settings must be in place before enqueue, which hands the request to the system.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // When the download service is unavailable, the click queues nothing and shows no error.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }

    public WorldBlitzDownloadClick(WorldBlitz activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }
}
