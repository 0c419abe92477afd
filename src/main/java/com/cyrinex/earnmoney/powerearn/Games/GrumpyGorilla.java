/*
 * Hosts the Grumpy Gorilla web game on the GameActivity screen. bind, called from onCreate, stores
 * the exit dialog and currentUrl, sets the WebView client and download listener, wires the back
 * and reload views and runs the load task. Back calls onButtonClick to open the exit dialog; when
 * the 90 s play timer ends, onPlayTimeOver sets timeUp.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.GrumpyGorillaButtonSetup;
import app.ui.listeners.GrumpyGorillaCancelClick;
import app.ui.listeners.GrumpyGorillaClickListener;
import app.ui.listeners.GrumpyGorillaDownloadDialog;
import app.ui.listeners.GrumpyGorillaDownloadListener;
import app.ui.listeners.GrumpyGorillaExitClickListener;
import app.ui.listeners.GrumpyGorillaLoadRunnable;
import app.ui.listeners.GrumpyGorillaReloadListener;

/**
 * Grumpy Gorilla: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class GrumpyGorilla extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout exitLayout, cancelLayout;
    /**
     * Starts false; the countdown's onFinish calls onPlayTimeOver, which sets it, and nothing
     * shown clears it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_grumpygorilla);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new GrumpyGorillaDownloadListener(this));
        back.setOnClickListener(new GrumpyGorillaClickListener(this));
        reload.setOnClickListener(new GrumpyGorillaReloadListener(this));
        runOnUiThread(new GrumpyGorillaLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        onButtonClick();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void onButtonClick() {
        exitLayout = dialog.findViewById(R.id.exit);
        cancelLayout = dialog.findViewById(R.id.cancel);
        // exitLayout and cancelLayout are found in the dialog's content before showExit, since the
        // setup task only runs 1000 ms after the dialog is shown.
        showExit(dialog, new GrumpyGorillaButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Only the file name is shown in the prompt; the URL and user agent travel in the new
        // download listener.
        confirmDownload(fileName, new GrumpyGorillaDownloadDialog(this, url, userAgent, fileName), GrumpyGorillaCancelClick.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final GrumpyGorilla activity;

        public GameWebViewClient(GrumpyGorilla activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new GrumpyGorillaExitClickListener(this);
        }
    }
}
