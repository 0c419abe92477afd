/*
 * Dialog button handler that queues the stored URL with DownloadManager and saves it in the public
 * Downloads directory under the stored file name. URL, user agent and file name come from the
 * constructor, one download per instance.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunDownloadListener implements DialogInterface.OnClickListener {
    public final EscapeRun activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public EscapeRunDownloadListener(EscapeRun activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EscapeRun activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String filename = this.fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // AppHelpers attaches the headers, built from the URL, the header names and the user
        // agent, before the request is queued.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Set before enqueue, because the queued download takes its destination from the request
        // at that moment.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        // A null download service leaves the request unqueued and the click has no effect.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
