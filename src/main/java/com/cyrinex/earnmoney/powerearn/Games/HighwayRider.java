/*
 * Runs one web game inside the shared GameActivity shell. bind keeps the exit dialog, reads the
 * game address from a string resource, gives the inherited webView a client and a download
 * listener, wires the back and reload views and posts a runnable to the UI thread. The back key
 * reaches performAction, and downloads pass through startDownload to confirmDownload. The
 * listeners get this activity and share its public fields, so bind has to run before performAction
 * reads dialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.HighwayExitDialogListener;
import app.ui.listeners.HighwayRiderActionClick;
import app.ui.listeners.HighwayRiderButtonsSetup;
import app.ui.listeners.HighwayRiderCancelClickListener;
import app.ui.listeners.HighwayRiderDownloadListener;
import app.ui.listeners.HighwayRiderDownloadListener2;
import app.ui.listeners.HighwayRiderLoadUrlRunnable;
import app.ui.listeners.HighwayRiderReloadClickListener;

/**
 * Highway Rider Extreme: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class HighwayRider extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, closeButton;
    /**
     * Set to true by onPlayTimeOver; nothing in this class sets it back to false.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_highwayrider);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new HighwayRiderDownloadListener2(this));
        back.setOnClickListener(new HighwayRiderActionClick(this));
        reload.setOnClickListener(new HighwayRiderReloadClickListener(this));
        runOnUiThread(new HighwayRiderLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so the back key does not finish the activity here; it opens the
        // exit dialog instead.
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void performAction() {
        exitButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        // Both fields are filled before showExit, so the setup object built here can read them;
        // findViewById returns null for an id the dialog layout lacks.
        showExit(dialog, new HighwayRiderButtonsSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a URL path ending in /track.zip and type
        // application/zip give track.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new HighwayRiderDownloadListener(this, url, userAgent, fileName), HighwayRiderCancelClickListener.instance);
    }

    /**
     * Static, so it keeps no hidden link to the activity; exitListener builds a new listener from
     * this client on every call.
     */
    public static class GameWebViewClient extends GameClient {
        public final HighwayRider activity;

        public GameWebViewClient(HighwayRider activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new HighwayExitDialogListener(this);
        }
    }
}
