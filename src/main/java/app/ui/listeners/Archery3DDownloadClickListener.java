/*
 * Starts a system download of a stored URL when a dialog button is pressed, and saves the file
 * under the given name in the public Downloads folder. The activity supplies the DownloadManager
 * service. The dialog and the index of the pressed button are ignored, so any button wired to this
 * listener starts the same download.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class Archery3DDownloadClickListener implements DialogInterface.OnClickListener {
    public final Archery3D activity;
    public final String url;
    public final String userAgent;
    public final String fileName;


    public Archery3DDownloadClickListener(Archery3D archery3d, String url, String userAgent, String fileName) {
        this.activity = archery3d;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                Archery3D archery3d = this.activity;
                String url = this.url;
                String userAgent = this.userAgent;
                String fileName = this.fileName;
                // The Request constructor accepts only http and https URIs and throws for any
                // other scheme, which would escape this click handler.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
                // A value of 1 is DownloadManager's setting that shows a notification while the
                // download runs and keeps it after completion.
                request.setNotificationVisibility(1);
                DownloadManager downloadManager = (DownloadManager) archery3d.getSystemService(Context.DOWNLOAD_SERVICE);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // If the service lookup returns null, the request is dropped and nothing is
                // reported. The enqueue call stays last because the request is handed over as it
                // stands at that moment.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
        }
    }
}
