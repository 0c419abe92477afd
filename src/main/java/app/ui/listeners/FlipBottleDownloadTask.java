/*
 * Dialog-button handler that queues a system download of a stored URL into the public Downloads
 * folder under a given file name. The URL, user agent and file name are captured at construction;
 * the clicked dialog and button are ignored.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

import java.util.Objects;

public final class FlipBottleDownloadTask implements DialogInterface.OnClickListener {

    public final FlipBottle activity;
    public final String url;
    public final String userAgent;
    public final String fileName;

    public FlipBottleDownloadTask(FlipBottle activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FlipBottle activity = this.activity;
        String url = this.url;
        String userAgent = this.userAgent;
        String fileName = this.fileName;
        Objects.requireNonNull(activity);
        // The DownloadManager.Request constructor rejects a URI whose scheme is not http or https,
        // throwing IllegalArgumentException.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
        request.setNotificationVisibility(1);
        DownloadManager systemService = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // If the download service is unavailable, the request is dropped without notice and
        // nothing is queued.
        if (systemService != null) {
            systemService.enqueue(request);
        }
    }
}
