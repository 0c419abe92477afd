/*
 * Runs one web game on top of GameActivity. bind saves the exit dialog and game URL, then hands
 * this activity to the WebView client, the download listener, the back and reload listeners and
 * the load runnable. Back presses go to showExitDialog, and onPlayTimeOver marks the time as used.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BombBallActionClick;
import app.ui.listeners.BombBallCancelListener;
import app.ui.listeners.BombBallDownloadDialogListener;
import app.ui.listeners.BombBallDownloadListener;
import app.ui.listeners.BombBallExitListener;
import app.ui.listeners.BombBallInitRunnable;
import app.ui.listeners.BombBallLoadRunnable;
import app.ui.listeners.BombBallReloadListener;

/**
 * Bomb Ball: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BombBall extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout backButton, closeButton;
    /**
     * Flipped to true by onPlayTimeOver; no code here resets it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_bombball);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new BombBallDownloadListener(this));
        back.setOnClickListener(new BombBallActionClick(this));
        reload.setOnClickListener(new BombBallReloadListener(this));
        // Handed over last, after the WebView client and download listener are set, so the
        // runnable sees them. runOnUiThread runs it immediately when already on the UI thread.
        runOnUiThread(new BombBallLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed(), so the exit dialog replaces the parent's back
        // handling.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    /**
     * The buttons are fetched from dialog before showExit gets the init runnable. A null dialog,
     * before bind, throws NullPointerException here.
     */
    public void showExitDialog() {
        backButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BombBallInitRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // The cancel side reuses one static INSTANCE. The confirm side is a new listener per
        // download, holding url, userAgent and fileName.
        confirmDownload(fileName, new BombBallDownloadDialogListener(this, url, userAgent, fileName), BombBallCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final BombBall activity;

        public GameWebViewClient(BombBall activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new BombBallExitListener(this);
        }
    }
}
