/*
 * The constructor keeps the SharkDash activity together with the URL, user agent and file name;
 * onClick builds a DownloadManager request from them. Headers are added by
 * AppHelpers.addDownloadHeaders, and the notification stays visible after completion.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

import java.util.Objects;

/**
 * Dialog button handler that queues url with DownloadManager and saves it as fileName in the
 * public Downloads directory.
 */
public final class SharkDashDownloadDialog implements DialogInterface.OnClickListener {
    public final SharkDash activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public SharkDashDownloadDialog(SharkDash sharkDash, String dlUrl, String userAgent, String fileName) {
        this.activity = sharkDash;
        this.url = dlUrl;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Throws NullPointerException before any request is built if the activity is null.
        Objects.requireNonNull(activity);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Header work goes to AppHelpers, which receives the URL, the request, both header names
        // and the stored user agent.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // VISIBLE_NOTIFY_COMPLETED shows the notification during the download and keeps it after
        // completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // getSystemService may return null; the request is then silently not queued.
        if (dm != null) {
            dm.enqueue(request);
        }
    }
}
