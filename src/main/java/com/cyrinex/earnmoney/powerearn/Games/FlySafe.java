/*
 * Hosts the Fly Safe web game in GameActivity. bind, called once from onCreate, fills dialog and
 * currentUrl, sets the WebView client and download listener, wires the back and reload views and
 * runs the load task. Back opens the exit dialog through showExitDialog, and when the 90 s play
 * timer ends onPlayTimeOver sets showLogin.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.FlySafeActionClick;
import app.ui.listeners.FlySafeButtonSetup;
import app.ui.listeners.FlySafeCancelClick;
import app.ui.listeners.FlySafeDownloadDialogListener;
import app.ui.listeners.FlySafeDownloadListener;
import app.ui.listeners.FlySafeExitListener;
import app.ui.listeners.FlySafeReloadListener;
import app.ui.listeners.FlySafeUrlLoader;

/**
 * Fly Safe: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class FlySafe extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout exitLayout, cancelLayout;
    /**
     * Set to true only by onPlayTimeOver, when the play timer finishes; false before that.
     */
    public boolean showLogin;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_flysafe);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new FlySafeDownloadListener(this));
        back.setOnClickListener(new FlySafeActionClick(this));
        reload.setOnClickListener(new FlySafeReloadListener(this));
        // Because bind runs on the UI thread, runOnUiThread runs the loader immediately, with
        // currentUrl already set.
        runOnUiThread(new FlySafeUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        showLogin = true;
    }

    public void showExitDialog() {
        exitLayout = dialog.findViewById(R.id.exit);
        cancelLayout = dialog.findViewById(R.id.cancel);
        // The exit dialog shows now; the button setup is posted to run 1000 ms later.
        showExit(dialog, new FlySafeButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new FlySafeDownloadDialogListener(this, url, userAgent, fileName), FlySafeCancelClick.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final FlySafe activity;

        public GameWebViewClient(FlySafe activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Used as the OK button of the error dialog that GameClient shows when the main page
            // fails to load.
            return new FlySafeExitListener(this);
        }
    }
}
