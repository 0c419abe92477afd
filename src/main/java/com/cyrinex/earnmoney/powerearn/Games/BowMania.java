/*
 * Hosts one web game on the shared GameActivity base. bind stores the exit dialog and game URL,
 * attaches a WebView client, a download listener and back/reload listeners that each hold this
 * activity, and runs the load runnable on the UI thread. retry (called on back) and onPlayTimeOver
 * fill the public fields those listeners use.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BowManiaCancelListener;
import app.ui.listeners.BowManiaDownloadListener;
import app.ui.listeners.BowManiaDownloadListener2;
import app.ui.listeners.BowManiaExitClickListener;
import app.ui.listeners.BowManiaLoadRunnable;
import app.ui.listeners.BowManiaReloadClick;
import app.ui.listeners.BowManiaRetryListener;
import app.ui.listeners.BowManiaSetupRunnable;

/**
 * Bow Mania: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BowMania extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog exitDialog;
    public RelativeLayout loginLayout, dismissLayout;
    public boolean showLogin;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // this. is needed because the parameter shadows the field; without it the field would stay
        // null and retry would throw.
        this.exitDialog = exitDialog;
        gameUrl = getString(R.string.game_bowmania);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new BowManiaDownloadListener(this));
        back.setOnClickListener(new BowManiaRetryListener(this));
        reload.setOnClickListener(new BowManiaReloadClick(this));
        // runOnUiThread keeps the load on the UI thread, where WebView calls must be made, and
        // runs inline when already there.
        runOnUiThread(new BowManiaLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        // Stays true once set; nothing in this class clears it.
        showLogin = true;
    }

    /**
     * The dialog's exit and cancel layouts are cached in public fields before showExit receives
     * the setup runnable built from this activity.
     */
    public void retry() {
        loginLayout = exitDialog.findViewById(R.id.exit);
        dismissLayout = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new BowManiaSetupRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // guessFileName prefers Content-Disposition, then the URL and MIME type. The shared cancel
        // INSTANCE needs no per-download data.
        confirmDownload(fileName, new BowManiaDownloadListener2(this, url, userAgent, fileName), BowManiaCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final BowMania activity;

        public GameWebViewClient(BowMania activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new BowManiaExitClickListener(this);
        }
    }
}
