/*
 * Connects one web game to the GameActivity base. bind stores the exit dialog and game URL and
 * installs CandyMatchExitHandler as the WebView client. It also adds a download listener and
 * back/reload listeners, each given this activity, then passes the load runnable to runOnUiThread.
 * performAction fills the dialog's button fields before showExit.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.CandyMatchActionClick;
import app.ui.listeners.CandyMatchButtonsSetup;
import app.ui.listeners.CandyMatchCancelListener;
import app.ui.listeners.CandyMatchDownloadListener;
import app.ui.listeners.CandyMatchDownloadListener2;
import app.ui.listeners.CandyMatchExitDialogListener;
import app.ui.listeners.CandyMatchLoadUrlRunnable;
import app.ui.listeners.CandyMatchReloadClickListener;

/**
 * Candy Match: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class CandyMatch extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, closeButton;
    /**
     * onPlayTimeOver sets it, and no code here sets it back, so it holds true for the rest of this
     * instance.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_candymatch);
        webView.setWebViewClient(new CandyMatchExitHandler(this));
        webView.setDownloadListener(new CandyMatchDownloadListener(this));
        back.setOnClickListener(new CandyMatchActionClick(this));
        reload.setOnClickListener(new CandyMatchReloadClickListener(this));
        // runOnUiThread runs the runnable inline on the UI thread and posts it from any other
        // thread.
        runOnUiThread(new CandyMatchLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    /**
     * The exit and cancel layouts are read from dialog before showExit receives the setup object,
     * so it works with current views. bind must run first, or dialog is null.
     */
    public void performAction() {
        exitButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new CandyMatchButtonsSetup(this));
    }

    /**
     * guessFileName takes Content-Disposition first, so attachment; filename="art.png" gives
     * art.png.
     */
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new CandyMatchDownloadListener2(this, url, userAgent, fileName), CandyMatchCancelListener.INSTANCE);
    }

    /**
     * Static nested class, so it reaches the activity through its activity field, not an implicit
     * outer reference.
     */
    public static class CandyMatchExitHandler extends GameClient {
        public final CandyMatch activity;

        public CandyMatchExitHandler(CandyMatch activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new CandyMatchExitDialogListener(this);
        }
    }
}
