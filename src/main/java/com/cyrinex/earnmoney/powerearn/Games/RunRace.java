/*
 * Hosts one web game in the inherited WebView; back presses open an exit dialog and downloads open
 * a confirmation prompt. bind stores the exit dialog and reads the game address. It then installs
 * RunRaceExitHandler as the page client, adds the download hook, sets the back and reload clicks
 * and queues the load. The listeners receive this activity and use its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.RunRaceCancelListener;
import app.ui.listeners.RunRaceDownloadDialog;
import app.ui.listeners.RunRaceDownloadListener;
import app.ui.listeners.RunRaceExitDialogListener;
import app.ui.listeners.RunRaceLoadUrlTask;
import app.ui.listeners.RunRaceReloadListener;
import app.ui.listeners.RunRaceRetryListener;
import app.ui.listeners.RunRaceSetupRunnable;

/**
 * Run Race: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class RunRace extends GameActivity {
    public static int requestCode;
    public String url;
    public Dialog dialog;
    public RelativeLayout claimButton, dismissButton;
    public boolean canClaimReward;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        url = getString(R.string.game_runrace);
        webView.setWebViewClient(new RunRaceExitHandler(this));
        webView.setDownloadListener(new RunRaceDownloadListener(this));
        back.setOnClickListener(new RunRaceRetryListener(this));
        reload.setOnClickListener(new RunRaceReloadListener(this));
        runOnUiThread(new RunRaceLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        canClaimReward = true;
    }

    /**
     * Called on back press. It looks up both buttons into the public fields, then hands the dialog
     * and a new setup runnable to showExit.
     */
    public void retry() {
        claimButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new RunRaceSetupRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a URL path ending in setup.zip, with no Content-Disposition and MIME type
        // application/zip, gives the file name setup.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new RunRaceDownloadDialog(this, url, userAgent, fileName), RunRaceCancelListener.instance);
    }

    /**
     * Must be a WebViewClient subtype, since bind passes it to setWebViewClient. It keeps the
     * activity in a final field because a static nested class has no implicit outer reference.
     */
    public static class RunRaceExitHandler extends GameClient {
        public final RunRace activity;

        public RunRaceExitHandler(RunRace activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new RunRaceExitDialogListener(this);
        }
    }
}
