/*
 * Dialog button handler that, when pressed, queues a download of a URL captured at construction
 * through the system DownloadManager. The file goes to the public Downloads directory under
 * fileName. The activity supplies the system service. Nothing is queued before the button is
 * pressed.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

import app.download.AppHelpers;

public final class FallingThroughDownloadDialogListener implements DialogInterface.OnClickListener {
  public final FallingThrough activity;
  public final String url;
  public final String userAgent;
  public final String fileName;

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Activity activity = this.activity;
    String url = this.url;
    String userAgent = this.userAgent;
    String fileName = this.fileName;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    // Header setup is delegated to AppHelpers with the URL, the two header names and the user
    // agent. It must happen before enqueue, which hands the request off.
    AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
    // 1 is the DownloadManager.Request value that keeps the notification visible after the
    // download completes.
    request.setNotificationVisibility(1);
    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    // getSystemService can return null; then nothing is queued and no error is reported.
    if (downloadManager != null) {
      downloadManager.enqueue(request);
    }
  }

  public FallingThroughDownloadDialogListener(FallingThrough fallingThrough, String str, String str2, String str3) {
    this.activity = fallingThrough;
    this.url = str;
    this.userAgent = str2;
    this.fileName = str3;
  }
}
