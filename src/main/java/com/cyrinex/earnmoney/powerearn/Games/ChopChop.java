/*
 * Hosts a web game on the GameActivity base. bind keeps the exit dialog and game URL, sets a
 * WebView client and download listener, adds back and reload click listeners, and runs the load
 * task on the UI thread, each built around this activity. onButtonClick, reached on back, fills
 * primaryButton and secondaryButton for the setup runnable.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ChopChopButtonsSetup;
import app.ui.listeners.ChopChopCancelListener;
import app.ui.listeners.ChopChopClickListener;
import app.ui.listeners.ChopChopDownloadListener;
import app.ui.listeners.ChopChopDownloadListener2;
import app.ui.listeners.ChopChopExitDialog;
import app.ui.listeners.ChopChopLoadUrlTask;
import app.ui.listeners.ChopChopReloadListener;

/**
 * Chop Chop: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class ChopChop extends GameActivity {
    public static int p;
    public String gameUrl;
    public Dialog exitDialog;
    public RelativeLayout primaryButton, secondaryButton;
    public boolean showLogin;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // The parameter shadows the field, so this. is required; a bare assignment would leave the
        // field null and onButtonClick would throw.
        this.exitDialog = exitDialog;
        gameUrl = getString(R.string.game_chopchop);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new ChopChopDownloadListener2(this));
        back.setOnClickListener(new ChopChopClickListener(this));
        reload.setOnClickListener(new ChopChopReloadListener(this));
        // The last step, so the load task finds the WebView client and download listener already
        // installed.
        runOnUiThread(new ChopChopLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        onButtonClick();
    }

    @Override
    public void onPlayTimeOver() {
        // A one-way switch: set here and never cleared in this class.
        showLogin = true;
    }

    public void onButtonClick() {
        primaryButton = exitDialog.findViewById(R.id.exit);
        secondaryButton = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new ChopChopButtonsSetup(this));
    }

    /**
     * guessFileName checks Content-Disposition first, e.g. attachment; filename="wood.csv" gives
     * wood.csv. The confirm listener is new per call; the cancel one is shared.
     */
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new ChopChopDownloadListener(this, url, userAgent, fileName), ChopChopCancelListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final ChopChop activity;

        public GameWebViewClient(ChopChop activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new ChopChopExitDialog(this);
        }
    }
}
