/*
 * Runs when the download-confirm dialog for MotoXM is clicked. It builds a DownloadManager request
 * for the captured URL, passes it to AppHelpers.addDownloadHeaders with the Cookie and User-Agent
 * header names and the user agent, and queues it for the public Downloads folder under the
 * captured file name.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMDownloadDialogListener implements DialogInterface.OnClickListener {
    public final MotoXM game;
    public final String url;
    public final String userAgent;
    public final String fileName;

    /**
     * The URL, user agent and file name are fixed at construction, so each dialog needs its own
     * listener.
     */
    public MotoXMDownloadDialogListener(MotoXM game, String url, String userAgent, String fileName) {
        this.game = game;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = game;
        // DownloadManager.Request throws IllegalArgumentException for any URI that is not http or
        // https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service is unavailable, the request is dropped silently.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
