/*
 * Dialog button handler that starts a download handled by the system. The activity, URL, user
 * agent and target name come from the constructor. On click it builds a DownloadManager request,
 * lets a helper add headers, sets a notification that stays after completion, and queues the file
 * into the public Downloads folder.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

import java.util.Objects;

public final class KillerAssassinDownloadListener implements DialogInterface.OnClickListener {
    public final KillerAssassin activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public KillerAssassinDownloadListener(KillerAssassin activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;

        // Throws NullPointerException here, before any request exists, if no activity was
        // supplied.
        Objects.requireNonNull(activity);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The helper gets the URL, the request, both header names and the user agent; which
        // headers end up on the request is decided there.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // A null service leaves the request unqueued with no error raised; the id returned by
        // enqueue is not kept.
        if (dm != null) {
            dm.enqueue(request);
        }
    }
}
