/*
 * Runs one web game in the inherited WebView and shows an exit dialog on back and a confirmation
 * prompt before downloads. bind must be called first: it stores the dialog and game address and
 * installs Holder as the page client plus the download hook. It then sets the back and reload
 * clicks and queues the load. Listeners are handed this activity and use its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.DownloadConfirmListener;
import app.ui.listeners.SuperBowlingCancelListener;
import app.ui.listeners.SuperBowlingClick;
import app.ui.listeners.SuperBowlingDownloadListener;
import app.ui.listeners.SuperBowlingExitListener;
import app.ui.listeners.SuperBowlingLoadUrlRunnable;
import app.ui.listeners.SuperBowlingReloadListener;
import app.ui.listeners.SuperBowlingSetupTask;

/**
 * Super Bowling: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class SuperBowling extends GameActivity {
    public static int requestCode;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout firstButton, secondButton;
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_superbowling);
        // Holder is this file's page client; it is given the activity so the listener from its
        // exitListener can reach it.
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new SuperBowlingDownloadListener(this));
        back.setOnClickListener(new SuperBowlingClick(this));
        reload.setOnClickListener(new SuperBowlingReloadListener(this));
        runOnUiThread(new SuperBowlingLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        onCloseClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * Runs on back press. It rereads both buttons into firstButton and secondButton, then passes
     * the dialog with a new setup task to showExit.
     */
    public void onCloseClick() {
        firstButton = dialog.findViewById(R.id.exit);
        secondButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new SuperBowlingSetupTask(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // The confirm listener takes the URL, user agent and file name for this download; the
        // cancel one is a shared static instance.
        confirmDownload(fileName, new DownloadConfirmListener(this, url, userAgent, fileName), SuperBowlingCancelListener.instance);
    }

    public static class Holder extends GameClient {
        public final SuperBowling activity;

        public Holder(SuperBowling activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new SuperBowlingExitListener(this);
        }
    }
}
