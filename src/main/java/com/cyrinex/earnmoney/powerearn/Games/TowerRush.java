/*
 * Hosts one web game in the inherited WebView; back presses open an exit dialog and downloads ask
 * for confirmation first. bind must run first. It stores the dialog and game address and installs
 * TowerRushExitHandler and the download hook. It then wires back and reload and queues the page
 * load. Listeners are given this activity and reach its state through the public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.TowerRushButtonsSetup;
import app.ui.listeners.TowerRushCancelListener;
import app.ui.listeners.TowerRushClickListener;
import app.ui.listeners.TowerRushDownloadDialogListener;
import app.ui.listeners.TowerRushDownloadListener;
import app.ui.listeners.TowerRushExitDialogListener;
import app.ui.listeners.TowerRushLoadUrlRunnable;
import app.ui.listeners.TowerRushReloadClickListener;

/**
 * Tower Rush: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class TowerRush extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * False until onPlayTimeOver; nothing in this class sets it back to false.
     */
    public boolean rewardAvailable;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_towerrush);
        webView.setWebViewClient(new TowerRushExitHandler(this));
        webView.setDownloadListener(new TowerRushDownloadListener(this));
        back.setOnClickListener(new TowerRushClickListener(this));
        reload.setOnClickListener(new TowerRushReloadClickListener(this));
        // Queued last, after the page client and download hook are in place. runOnUiThread runs it
        // at once on the main thread or posts it there.
        runOnUiThread(new TowerRushLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardAvailable = true;
    }

    public void handleClick() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new TowerRushButtonsSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new TowerRushDownloadDialogListener(this, url, userAgent, fileName), TowerRushCancelListener.INSTANCE);
    }

    /**
     * Static nested, so it keeps the activity only in its final field; exitListener gives a new
     * listener this handler on each call.
     */
    public static class TowerRushExitHandler extends GameClient {
        public final TowerRush activity;

        public TowerRushExitHandler(TowerRush activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new TowerRushExitDialogListener(this);
        }
    }
}
