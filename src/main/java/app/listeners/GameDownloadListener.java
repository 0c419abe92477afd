/*
 * When the dialog button is pressed, hands the url to the system DownloadManager. It builds a
 * request, adds headers through AppHelpers with the "Cookie" and "User-Agent" names and the user
 * agent, and keeps a notification visible. It saves to the public Downloads folder under fileName
 * and enqueues the request. The which argument is ignored.
 */
package app.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.GameWebview;

import java.util.Objects;

import app.download.AppHelpers;

public final class GameDownloadListener implements DialogInterface.OnClickListener {
    public final GameWebview activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public GameDownloadListener(GameWebview activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameWebview GameWebView = this.activity;
        String downloadUrl = this.url;
        String agent = this.userAgent;
        String name = this.fileName;
        Objects.requireNonNull(GameWebView);
        DownloadManager.Request request2 = new DownloadManager.Request(Uri.parse(downloadUrl));
        AppHelpers.addDownloadHeaders(downloadUrl, request2, "Cookie", "User-Agent", agent);
        // Value 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the
        // notification shows during and after the download.
        request2.setNotificationVisibility(1);
        DownloadManager manager = (DownloadManager) GameWebView.getSystemService(Context.DOWNLOAD_SERVICE);
        request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // getSystemService can return null, and then the request is dropped without any message.
        if (manager != null) {
            manager.enqueue(request2);
        }
    }

}
