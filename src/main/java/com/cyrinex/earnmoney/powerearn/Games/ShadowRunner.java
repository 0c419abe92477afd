/*
 * Loads one web game into the inherited WebView and routes back presses to an exit dialog and
 * downloads to a confirmation prompt. bind has to run first: it keeps the exit dialog and sets the
 * game address from a string resource. It installs the page client and download hook, wires the
 * back and reload views, and queues the load last. Each listener created here is passed this
 * activity.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ShadowRunnerActionListener;
import app.ui.listeners.ShadowRunnerButtonsRunnable;
import app.ui.listeners.ShadowRunnerCancelClickListener;
import app.ui.listeners.ShadowRunnerDownloadDialogListener;
import app.ui.listeners.ShadowRunnerDownloadListener;
import app.ui.listeners.ShadowRunnerFinishDialogListener;
import app.ui.listeners.ShadowRunnerLoadUrlTask;
import app.ui.listeners.ShadowRunnerReloadClick;

/**
 * Shadow Run: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class ShadowRunner extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    /**
     * Null until onActionClick runs; each call reassigns them from the stored dialog, and
     * findViewById leaves one null if its id is absent.
     */
    public RelativeLayout primaryButton, secondaryButton;
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_shadowrunner);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new ShadowRunnerDownloadListener(this));
        back.setOnClickListener(new ShadowRunnerActionListener(this));
        reload.setOnClickListener(new ShadowRunnerReloadClick(this));
        runOnUiThread(new ShadowRunnerLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        // No super call, so the back key never closes the screen by itself.
        onActionClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void onActionClick() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new ShadowRunnerButtonsRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // The confirm listener captures the URL, user agent and guessed name for this one
        // download; the cancel listener is a shared static one.
        confirmDownload(fileName, new ShadowRunnerDownloadDialogListener(this, url, userAgent, fileName), ShadowRunnerCancelClickListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final ShadowRunner activity;

        public GameWebViewClient(ShadowRunner activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new ShadowRunnerFinishDialogListener(this);
        }
    }
}
