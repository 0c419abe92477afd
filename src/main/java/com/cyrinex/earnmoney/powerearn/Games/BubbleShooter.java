/*
 * Wires a web game into GameActivity. bind saves the exit dialog and stores the game URL in
 * currentUrl. It then sets a WebView client and download listener, attaches back and reload
 * listeners, and hands the URL loader to runOnUiThread, each receiving this activity. Back presses
 * go through retry, which prepares the exit dialog's buttons.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BubbleShooterDialogCancel;
import app.ui.listeners.BubbleShooterDownloadListener;
import app.ui.listeners.BubbleShooterDownloadListener2;
import app.ui.listeners.BubbleShooterExitListener;
import app.ui.listeners.BubbleShooterReloadListener;
import app.ui.listeners.BubbleShooterRetryListener;
import app.ui.listeners.BubbleShooterSetupRunnable;
import app.ui.listeners.BubbleShooterUrlLoader;

/**
 * Bubble Shooter: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BubbleShooter extends GameActivity {
    public static int counter;
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout claimButton, dismissButton;
    /**
     * Set to true by onPlayTimeOver and never reset in this class.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_bubbleshooter);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new BubbleShooterDownloadListener2(this));
        back.setOnClickListener(new BubbleShooterRetryListener(this));
        reload.setOnClickListener(new BubbleShooterReloadListener(this));
        // Comes after the client and download listener are in place, so the loader works on a
        // WebView that is already wired.
        runOnUiThread(new BubbleShooterUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is skipped, so back never falls through to the parent's handling.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * dialog must already be set by bind; on a null dialog, findViewById throws
     * NullPointerException.
     */
    public void retry() {
        claimButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BubbleShooterSetupRunnable(this));
    }

    /**
     * Example: a Content-Disposition of attachment; filename="save.dat" makes guessFileName return
     * save.dat. The per-call confirm listener keeps that name with url and userAgent.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new BubbleShooterDownloadListener(this, url, userAgent, fileName), BubbleShooterDialogCancel.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final BubbleShooter outer;

        public GameWebViewClient(BubbleShooter outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new BubbleShooterExitListener(this);
        }
    }
}
