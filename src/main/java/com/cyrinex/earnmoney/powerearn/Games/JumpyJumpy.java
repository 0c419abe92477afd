/*
 * Runs one web game inside the shared GameActivity shell. bind stores the exit dialog and the game
 * address from resources, gives the inherited webView a client and a download listener, attaches
 * the back and reload listeners and posts a load task to the UI thread. The back key calls
 * showExitDialog, which caches the dialog's exit and cancel views and then calls showExit.
 * startDownload picks a file name for confirmDownload. The listeners hold this activity and read
 * its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.JumpyJumpyActionListener;
import app.ui.listeners.JumpyJumpyCancelListener;
import app.ui.listeners.JumpyJumpyDownloadListener;
import app.ui.listeners.JumpyJumpyDownloadListener2;
import app.ui.listeners.JumpyJumpyExitListener;
import app.ui.listeners.JumpyJumpyLoadTask;
import app.ui.listeners.JumpyJumpyReloadListener;
import app.ui.listeners.JumpyJumpySetupTask;

/**
 * Jumpy Jumpy: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class JumpyJumpy extends GameActivity {
    public String currentUrl;
    public Dialog exitDialog;
    public RelativeLayout exitLayout, cancelLayout;
    /**
     * Flips to true when onPlayTimeOver runs; this class never clears it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // The parameter shadows the field, so this. is required; without it the field would stay
        // null and showExitDialog would fail on it.
        this.exitDialog = exitDialog;
        currentUrl = getString(R.string.game_jumpyjumpy);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new JumpyJumpyDownloadListener2(this));
        back.setOnClickListener(new JumpyJumpyActionListener(this));
        reload.setOnClickListener(new JumpyJumpyReloadListener(this));
        runOnUiThread(new JumpyJumpyLoadTask(this));
    }

    @Override
    public void onBackPressed() {
        // Without super, back does not close the screen by itself; the dialog decides.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void showExitDialog() {
        exitLayout = exitDialog.findViewById(R.id.exit);
        cancelLayout = exitDialog.findViewById(R.id.cancel);
        // The layouts are cached before showExit so the setup task can use them.
        showExit(exitDialog, new JumpyJumpySetupTask(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a URL path ending in /jump.zip, no Content-Disposition and type application/zip
        // yield jump.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new JumpyJumpyDownloadListener(this, url, userAgent, fileName), JumpyJumpyCancelListener.INSTANCE);
    }

    /**
     * The client reaches the activity only through its final field, since a static nested class
     * has no outer instance.
     */
    public static class GameWebViewClient extends GameClient {
        public final JumpyJumpy activity;

        public GameWebViewClient(JumpyJumpy activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new JumpyJumpyExitListener(this);
        }
    }
}
