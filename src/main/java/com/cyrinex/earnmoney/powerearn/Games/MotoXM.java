/*
 * Runs one web game inside the shared GameActivity shell. bind keeps the exit dialog, loads the
 * game address from resources, gives the inherited webView a client and a download listener, wires
 * the back and reload views and posts a runnable to the UI thread. The back key reaches
 * performAction, which caches the dialog's exit and cancel views before showExit. startDownload
 * sends a derived file name to confirmDownload. The listeners take this activity and use its
 * public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.MotoFinishDialogListener;
import app.ui.listeners.MotoXMActionClick;
import app.ui.listeners.MotoXMButtonSetupRunnable;
import app.ui.listeners.MotoXMCancelClickListener;
import app.ui.listeners.MotoXMDownloadDialogListener;
import app.ui.listeners.MotoXMDownloadListener;
import app.ui.listeners.MotoXMLoadUrlRunnable;
import app.ui.listeners.MotoXMReloadClick;

/**
 * Moto X3M: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class MotoXM extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, dismissButton;
    /**
     * Set by onPlayTimeOver and never cleared in this class.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_motoxm);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new MotoXMDownloadListener(this));
        back.setOnClickListener(new MotoXMActionClick(this));
        reload.setOnClickListener(new MotoXMReloadClick(this));
        runOnUiThread(new MotoXMLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // No super call, so back shows the exit dialog instead of finishing the activity.
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void performAction() {
        exitButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        // The lookups precede showExit so the setup runnable sees both fields filled; a missing id
        // leaves a field null.
        showExit(dialog, new MotoXMButtonSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a path ending in /bike.zip and type
        // application/zip give bike.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new MotoXMDownloadDialogListener(this, url, userAgent, fileName), MotoXMCancelClickListener.instance);
    }

    /**
     * exitListener returns a new listener built around this client; the activity is reachable
     * through the final field.
     */
    public static class GameWebViewClient extends GameClient {
        public final MotoXM activity;

        public GameWebViewClient(MotoXM activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new MotoFinishDialogListener(this);
        }
    }
}
