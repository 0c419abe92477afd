/*
 * Runs one web game in the inherited WebView and replaces the back action with an exit dialog and
 * downloads with a confirmation prompt. bind has to run first: it stores the dialog and game
 * address and installs the page client and download hook. It also wires back and reload and queues
 * the load on the main thread. Listeners get this activity and share its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.WorldBlitzButtonsRunnable;
import app.ui.listeners.WorldBlitzCancelClick;
import app.ui.listeners.WorldBlitzDownloadClick;
import app.ui.listeners.WorldBlitzDownloadListener;
import app.ui.listeners.WorldBlitzExitClickListener;
import app.ui.listeners.WorldBlitzLoadUrlTask;
import app.ui.listeners.WorldBlitzReloadListener;
import app.ui.listeners.WorldBlitzRetryListener;

/**
 * World Blitz: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class WorldBlitz extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * Starts false and becomes true once onPlayTimeOver runs; this class never resets it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_worldblitz);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new WorldBlitzDownloadListener(this));
        back.setOnClickListener(new WorldBlitzRetryListener(this));
        reload.setOnClickListener(new WorldBlitzReloadListener(this));
        runOnUiThread(new WorldBlitzLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    /**
     * Back press ends here: both buttons are read into the fields afresh, then showExit receives
     * the dialog and a new buttons runnable.
     */
    public void retry() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new WorldBlitzButtonsRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Only the confirm listener carries this download's URL, user agent and name;
        // WorldBlitzCancelClick.INSTANCE is shared by every prompt from this class.
        confirmDownload(fileName, new WorldBlitzDownloadClick(this, url, userAgent, fileName), WorldBlitzCancelClick.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final WorldBlitz activity;

        public GameWebViewClient(WorldBlitz activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new WorldBlitzExitClickListener(this);
        }
    }
}
