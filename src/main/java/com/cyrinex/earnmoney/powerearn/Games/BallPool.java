/*
 * BallPool is one of the web games built on GameActivity. bind keeps the exit dialog, reads the
 * game URL from a string resource, installs the WebView client and download listener, wires back
 * and reload, and queues the URL load on the UI thread. Back calls retry, which stores the
 * dialog's two buttons and hands showExit a runnable that uses them. onPlayTimeOver sets
 * rewardsEnabled. Fields are public because the listener classes read them.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BallPoolButtonsRunnable;
import app.ui.listeners.BallPoolDialogCancel;
import app.ui.listeners.BallPoolDownloadDialogListener;
import app.ui.listeners.BallPoolDownloadListener;
import app.ui.listeners.BallPoolExitListener;
import app.ui.listeners.BallPoolReloadClick;
import app.ui.listeners.BallPoolRetryClickListener;
import app.ui.listeners.BallPoolUrlLoader;

/**
 * 8 Ball Pool: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BallPool extends GameActivity {
    public static int counter;
    public String gameUrl;
    /**
     * Only bind assigns it, so retry depends on bind having run first.
     */
    public Dialog dialog;
    public RelativeLayout actionButton, closeButton;
    /**
     * False until onPlayTimeOver; nothing here resets it.
     */
    public boolean rewardsEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        // Must be set before BallPoolUrlLoader is queued, as runOnUiThread runs it at once when
        // already on the UI thread.
        gameUrl = getString(R.string.game_ballpool);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new BallPoolDownloadListener(this));
        back.setOnClickListener(new BallPoolRetryClickListener(this));
        reload.setOnClickListener(new BallPoolReloadClick(this));
        runOnUiThread(new BallPoolUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog through retry instead of finishing the activity.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardsEnabled = true;
    }

    public void retry() {
        // Found again on every call and stored before showExit, so BallPoolButtonsRunnable sees
        // the current dialog's buttons.
        actionButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BallPoolButtonsRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // The guess combines the URL, the Content-Disposition header and the MIME type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Confirm gets this download's URL, user agent and file name; cancel is one shared
        // instance.
        confirmDownload(fileName, new BallPoolDownloadDialogListener(this, url, userAgent, fileName), BallPoolDialogCancel.INSTANCE);
    }

    public static class Holder extends GameClient {
        public final BallPool activity;

        public Holder(BallPool activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // A new listener tied to this client is created on every call.
            return new BallPoolExitListener(this);
        }
    }
}
