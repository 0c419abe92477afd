/*
 * Dialog button listener that downloads one URL through the system DownloadManager into the public
 * Downloads folder under a fixed file name. The URL, user agent and file name are captured at
 * construction. On click, the request is built from the parsed URL, handed with header names to
 * AppHelpers.addDownloadHeaders, given notification and destination settings, and enqueued.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.PianoMusic;

import app.download.AppHelpers;

public final class PianoMusicDownloadClick implements DialogInterface.OnClickListener {

    public final PianoMusic activity;

    public final String url;
    public final String userAgent;
    public final String fileName;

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
        // Settings must be made before enqueue, which hands the request to the system.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // When the download service is not available, nothing is queued and the click fails
        // silently.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }

    public PianoMusicDownloadClick(PianoMusic activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }
}
