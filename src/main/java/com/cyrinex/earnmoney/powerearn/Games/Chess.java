/*
 * Runs a web game on the GameActivity base. bind stores the exit dialog and puts the game URL in
 * currentUrl. It registers Holder as the WebView client, along with download, back and reload
 * listeners built around this activity, then runs the load task on the UI thread. Back presses
 * open the exit flow via showExitDialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ChessActionClick;
import app.ui.listeners.ChessCancelListener;
import app.ui.listeners.ChessDownloadDialogListener;
import app.ui.listeners.ChessDownloadListener;
import app.ui.listeners.ChessExitListener;
import app.ui.listeners.ChessLoadTask;
import app.ui.listeners.ChessReloadListener;
import app.ui.listeners.ChessSetupRunnable;

/**
 * Chess: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class Chess extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, dismissButton;
    /**
     * Latches to true in onPlayTimeOver; this class never clears it.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_chess);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new ChessDownloadListener(this));
        back.setOnClickListener(new ChessActionClick(this));
        reload.setOnClickListener(new ChessReloadListener(this));
        // Handed over after the WebView client and download listener exist, so the task never runs
        // against an unconfigured WebView.
        runOnUiThread(new ChessLoadTask(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    /**
     * Depends on bind: findViewById on a still-null dialog throws NullPointerException. The
     * buttons are cached before showExit, so the setup runnable sees them.
     */
    public void showExitDialog() {
        exitButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new ChessSetupRunnable(this));
    }

    /**
     * The file name from guessFileName goes, with url and userAgent, into a new confirm listener
     * per call. Cancelling uses the one shared INSTANCE.
     */
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new ChessDownloadDialogListener(this, url, userAgent, fileName), ChessCancelListener.INSTANCE);
    }

    public static class Holder extends GameClient {
        public final Chess activity;

        public Holder(Chess activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new ChessExitListener(this);
        }
    }
}
