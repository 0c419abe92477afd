/*
 * Turns a dialog button press into a system download for PillarHopper. The constructor stores the
 * URL, user agent and file name. onClick builds a DownloadManager request from them and enqueues
 * it with the system download service.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

import java.util.Objects;

public final class PillarHopperDownloadDialogListener implements DialogInterface.OnClickListener {
    public final PillarHopper activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public PillarHopperDownloadDialogListener(PillarHopper activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PillarHopper activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        // A null activity throws NullPointerException here, before the request is created.
        Objects.requireNonNull(activity);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // AppHelpers gets the URL, the names of the two headers and the stored user agent, and
        // sets those headers on the request.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // A notification is shown during the download and stays after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The target is fileName inside the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // When getSystemService returns null, the request is discarded and no error is reported.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
