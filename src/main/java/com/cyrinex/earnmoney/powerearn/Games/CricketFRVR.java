/*
 * Runs one web game on the GameActivity base. bind stores the exit dialog and puts the game URL in
 * currentUrl. It installs Holder as the WebView client, adds a download listener and back/reload
 * listeners, and runs the load task on the UI thread, each holding this activity. showExitDialog,
 * called on back, caches the dialog's exit and cancel layouts before showExit.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.CricketDownloadListener;
import app.ui.listeners.CricketFRVRActionClick;
import app.ui.listeners.CricketFRVRCancelListener;
import app.ui.listeners.CricketFRVRDownloadDialogListener;
import app.ui.listeners.CricketFRVRExitListener;
import app.ui.listeners.CricketFRVRLoadTask;
import app.ui.listeners.CricketFRVRReloadListener;
import app.ui.listeners.CricketSetupRunnable;

/**
 * Cricket FRVR: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class CricketFRVR extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, dismissButton;
    /**
     * onPlayTimeOver sets it to true; this class has no path that clears it.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_cricketfrvr);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new CricketDownloadListener(this));
        back.setOnClickListener(new CricketFRVRActionClick(this));
        reload.setOnClickListener(new CricketFRVRReloadListener(this));
        // Handed over after the client and download listener, so the task meets a configured
        // WebView on the UI thread.
        runOnUiThread(new CricketFRVRLoadTask(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * bind must run first: with dialog still null, findViewById throws NullPointerException.
     */
    public void showExitDialog() {
        exitButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new CricketSetupRunnable(this));
    }

    /**
     * Takes the name from Content-Disposition when present, e.g. attachment; filename="score.csv"
     * gives score.csv, and otherwise from the URL and MIME type. The confirm listener gets the
     * name along with url and userAgent.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new CricketFRVRDownloadDialogListener(this, url, userAgent, fileName), CricketFRVRCancelListener.INSTANCE);
    }

    public static class Holder extends GameClient {
        public final CricketFRVR activity;

        public Holder(CricketFRVR activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new CricketFRVRExitListener(this);
        }
    }
}
