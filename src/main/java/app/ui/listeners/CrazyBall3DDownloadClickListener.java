/*
 * Downloads a stored URL through the system DownloadManager when a dialog button is pressed,
 * saving it under the given file name in the public Downloads directory. The activity supplies the
 * service, and the dialog and button arguments are ignored.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DDownloadClickListener implements DialogInterface.OnClickListener {
    public final CrazyBall3D activity;
    public final String url;
    public final String userAgent;
    public final String fileName;


    public CrazyBall3DDownloadClickListener(CrazyBall3D crazyball3d, String url, String userAgent, String fileName) {
        this.activity = crazyball3d;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                CrazyBall3D crazyball3d = this.activity;
                String url = this.url;
                String userAgent = this.userAgent;
                String fileName = this.fileName;
                // This constructor throws IllegalArgumentException unless the URI scheme is http
                // or https, and that exception propagates out of onClick.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
                // A value of 1 means a notification is shown during the download and kept after it
                // completes.
                request.setNotificationVisibility(1);
                DownloadManager downloadManager = (DownloadManager) crazyball3d.getSystemService(Context.DOWNLOAD_SERVICE);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // getSystemService may return null; in that case nothing is enqueued and no error
                // is shown. Every setting on the request must come before enqueue, because enqueue
                // hands the request to the system.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
        }
    }
}
