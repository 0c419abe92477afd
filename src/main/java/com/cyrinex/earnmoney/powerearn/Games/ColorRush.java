/*
 * Plugs one web game into the GameActivity base. bind saves the exit dialog and game URL and
 * registers ColorRushHost as the WebView client. It also sets a download listener and back and
 * reload listeners, then passes the URL loader to runOnUiThread, all given this activity.
 * showExitDialog, reached on back, stores the dialog's left and right layouts before showExit.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ColorRushActionListener;
import app.ui.listeners.ColorRushCancelClick;
import app.ui.listeners.ColorRushDownloadDialogListener;
import app.ui.listeners.ColorRushDownloadListener;
import app.ui.listeners.ColorRushExitDialog;
import app.ui.listeners.ColorRushReloadListener;
import app.ui.listeners.ColorRushSetupRunnable;
import app.ui.listeners.ColorRushUrlLoader;

/**
 * Color Rush: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class ColorRush extends GameActivity {
    public static int status;
    public String gameUrl;
    public Dialog dialog;
    /**
     * Taken from the dialog by the exit and cancel ids on each showExitDialog call; null before
     * the first call.
     */
    public RelativeLayout leftButton, rightButton;
    /**
     * onPlayTimeOver turns it on; no code in this class turns it off.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_colorrush);
        webView.setWebViewClient(new ColorRushHost(this));
        webView.setDownloadListener(new ColorRushDownloadListener(this));
        back.setOnClickListener(new ColorRushActionListener(this));
        reload.setOnClickListener(new ColorRushReloadListener(this));
        // Runs after the WebView client and download listener are set; runOnUiThread keeps the
        // loader on the UI thread.
        runOnUiThread(new ColorRushUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * dialog must be set by bind first, or findViewById throws NullPointerException.
     */
    public void showExitDialog() {
        leftButton = dialog.findViewById(R.id.exit);
        rightButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new ColorRushSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new ColorRushDownloadDialogListener(this, url, userAgent, fileName), ColorRushCancelClick.INSTANCE);
    }

    public static class ColorRushHost extends GameClient {
        public final ColorRush activity;

        public ColorRushHost(ColorRush activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Each call builds a new listener around this host, which reaches the activity through
            // its activity field.
            return new ColorRushExitDialog(this);
        }
    }
}
