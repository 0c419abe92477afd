/*
 * Dialog button handler that turns a stored URL, user agent and file name into a DownloadManager
 * request saved under the public Downloads directory.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceDownloadDialog implements DialogInterface.OnClickListener {
    public final FunRace activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public FunRaceDownloadDialog(FunRace activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // DownloadManager.Request accepts only http and https URIs and throws for any other
        // scheme.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The URL, the request, the header names and the user agent are all passed to
        // AppHelpers.addDownloadHeaders.
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service is unavailable, the request is built but never enqueued, and the
        // user is not told.
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
