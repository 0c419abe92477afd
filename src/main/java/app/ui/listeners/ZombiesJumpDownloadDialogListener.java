/*
 * Dialog button handler that, when pressed, queues a download of a URL captured at construction
 * through the system DownloadManager. The file is saved to the public Downloads directory under
 * fileName. The ZombiesJump activity provides the system service. Nothing is queued until the
 * button is pressed.
 */
package app.ui.listeners;

import android.content.Context;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

import app.download.AppHelpers;

public final class ZombiesJumpDownloadDialogListener implements DialogInterface.OnClickListener {
  public final ZombiesJump activity;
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
    // agent. It has to happen before enqueue hands the request off.
    AppHelpers.addDownloadHeaders(url, request, "Cookie", "User-Agent", userAgent);
    // 1 is the DownloadManager.Request value that keeps the notification visible after completion.
    request.setNotificationVisibility(1);
    DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    // getSystemService may return null; in that case nothing is queued and no error is shown.
    if (downloadManager != null) {
      downloadManager.enqueue(request);
    }
  }

  public ZombiesJumpDownloadDialogListener(ZombiesJump activity, String url, String userAgent, String fileName) {
    this.activity = activity;
    this.url = url;
    this.userAgent = userAgent;
    this.fileName = fileName;
  }
}
