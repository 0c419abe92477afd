/*
 * Dialog button listener that starts a system download of one URL into the public Downloads
 * folder. The URL, user agent and file name are fixed when the listener is built. On click it
 * creates a DownloadManager request, passes it with header names to AppHelpers.addDownloadHeaders,
 * sets notification and destination, and enqueues it.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

import app.download.AppHelpers;

public final class HexFRVRDownloadClick implements DialogInterface.OnClickListener {
    public final HexFRVR activity;

    public final String url;
    public final String userAgent;
    public final String fileName;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        // The Request constructor throws IllegalArgumentException when the URI scheme is not http
        // or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The request is fully set up before enqueue, because enqueue hands it to the system.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service is unavailable, the click does nothing and shows no error.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }

    public HexFRVRDownloadClick(HexFRVR activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }
}
