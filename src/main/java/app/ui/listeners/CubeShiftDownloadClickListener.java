/*
 * Begins a system download when a dialog button is pressed, using the URL, user agent and file
 * name fixed at construction, and stores the file in the public Downloads folder. The activity
 * provides the DownloadManager, and the click arguments are not used.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.CubeShift;

public final class CubeShiftDownloadClickListener implements DialogInterface.OnClickListener {
    public final CubeShift activity;
    public final String url;
    public final String userAgent;
    public final String fileName;


    public CubeShiftDownloadClickListener(CubeShift cubeShift, String url, String userAgent, String fileName) {
        this.activity = cubeShift;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                CubeShift cubeShift = this.activity;
                String url = this.url;
                String userAgent = this.userAgent;
                String fileName = this.fileName;
                // Building the request throws for any URI that is not http or https, so a bad
                // stored URL fails the click itself.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
                // A value of 1 keeps the download notification visible during the transfer and
                // after it finishes.
                request.setNotificationVisibility(1);
                DownloadManager downloadManager = (DownloadManager) cubeShift.getSystemService(Context.DOWNLOAD_SERVICE);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // If no DownloadManager is available, the request is silently dropped. The enqueue
                // call comes after all request settings because the system takes the request as
                // configured at that point.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
        }
    }
}
