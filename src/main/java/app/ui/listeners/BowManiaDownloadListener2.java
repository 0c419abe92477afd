/*
 * Dialog button handler that, on click, queues the URL and file name captured at construction with
 * the system DownloadManager, saving into the public Downloads folder.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaDownloadListener2 implements DialogInterface.OnClickListener {

    public final BowMania activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public BowManiaDownloadListener2(BowMania activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        // The Request constructor rejects URLs whose scheme is not http or https.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        // Keeps the download notification visible while it runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        final DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service is unavailable, the click does nothing and the user is not told.
        if (dm != null) {
            dm.enqueue(request);
        }
    }
}
