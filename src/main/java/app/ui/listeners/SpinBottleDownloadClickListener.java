/*
 * Enqueues a system download of the stored URL when a dialog button is pressed, saving it under
 * the stored file name in the public Downloads folder. The activity supplies the DownloadManager,
 * and the dialog and button index are not used.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleDownloadClickListener implements DialogInterface.OnClickListener {
    public final SpinBottle activity;
    public final String url;
    public final String userAgent;
    public final String fileName;


    public SpinBottleDownloadClickListener(SpinBottle spinBottle, String url, String userAgent, String fileName) {
        this.activity = spinBottle;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                SpinBottle spinBottle = this.activity;
                String url = this.url;
                String userAgent = this.userAgent;
                String fileName = this.fileName;
                // The Request constructor throws IllegalArgumentException for any scheme other
                // than http or https, and the exception propagates out of onClick.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
                // A value of 1 keeps a notification visible while the download runs and after it
                // completes.
                request.setNotificationVisibility(1);
                DownloadManager downloadManager = (DownloadManager) spinBottle.getSystemService(Context.DOWNLOAD_SERVICE);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // When the service lookup yields null, the request is discarded without feedback.
                // Enqueue must follow the destination setting, because the system takes the
                // request as it stands at that point.
                if (downloadManager != null) {
                    downloadManager.enqueue(request);
        }
    }
}
