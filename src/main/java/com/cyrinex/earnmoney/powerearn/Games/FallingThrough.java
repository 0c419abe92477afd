/*
 * Hosts the Falling Through web game on the GameActivity screen. bind, called from onCreate before
 * the play timer starts, saves the exit dialog and address, sets Holder as the WebView client,
 * wires downloads and the back and reload views, and runs the load task. handleClick opens the
 * exit dialog, and the timer's end sets rewardEligible.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.FallingThroughCancelListener;
import app.ui.listeners.FallingThroughClickListener;
import app.ui.listeners.FallingThroughDownloadDialogListener;
import app.ui.listeners.FallingThroughDownloadListener;
import app.ui.listeners.FallingThroughExitListener;
import app.ui.listeners.FallingThroughLoadUrlTask;
import app.ui.listeners.FallingThroughReloadClickListener;
import app.ui.listeners.FallingThroughSetupRunnable;

/**
 * Falling Through: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class FallingThrough extends GameActivity {
    public String url;
    public Dialog dialog;
    public RelativeLayout leftButton, rightButton;
    /**
     * False until onPlayTimeOver runs at the end of the 90 s countdown; after that, nothing in the
     * shown code sets it back.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        url = getString(R.string.game_fallingthrough);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new FallingThroughDownloadListener(this));
        back.setOnClickListener(new FallingThroughClickListener(this));
        reload.setOnClickListener(new FallingThroughReloadClickListener(this));
        runOnUiThread(new FallingThroughLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish on back with the exit dialog.
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    public void handleClick() {
        leftButton = dialog.findViewById(R.id.exit);
        rightButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new FallingThroughSetupRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // The parameter url hides the url field, so guessFileName gets the download's address, not
        // the game's.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new FallingThroughDownloadDialogListener(this, url, userAgent, fileName), FallingThroughCancelListener.INSTANCE);
    }

    public static class Holder extends GameClient {
        public final FallingThrough activity;

        public Holder(FallingThrough activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Called from GameClient.onReceivedError only for main-frame failures; a fresh
            // listener is built each time.
            return new FallingThroughExitListener(this);
        }
    }
}
