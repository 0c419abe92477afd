/*
 * Queues a DownloadManager download of the stored URL when a dialog button is pressed and saves it
 * under the stored file name in the public Downloads folder. The activity supplies the system
 * service, and which dialog button was pressed does not matter.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushDownloadClickListener implements DialogInterface.OnClickListener {
    public final DunkBrush activity;
    public final String url;
    public final String userAgent;
    public final String fileName;


    public DunkBrushDownloadClickListener(DunkBrush dunkBrush, String url, String userAgent, String fileName) {
        this.activity = dunkBrush;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                DunkBrush dunkBrush = this.activity;
                String url = this.url;
                String userAgent = this.userAgent;
                String fileName = this.fileName;
                // The Request constructor rejects URIs that are not http or https with an
                // IllegalArgumentException, which is not caught here.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
                // A value of 1 shows a notification while the file downloads and leaves it after
                // completion.
                request.setNotificationVisibility(1);
                DownloadManager downloadManager = (DownloadManager) dunkBrush.getSystemService(Context.DOWNLOAD_SERVICE);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // A null service means the download is skipped without any message. Enqueue stays
                // after the destination is set because the request is submitted as configured at
                // that moment.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
        }
    }
}
