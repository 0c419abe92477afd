/*
 * Hosts one web game in the inherited WebView and shows a two-button exit dialog on back instead
 * of leaving. bind sets the game address, page client, download hook and the back and reload
 * clicks, then queues the page load. The dialog it stores is the one handleAction later fills and
 * shows. Listeners receive this activity and work through its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.PinballActionListener;
import app.ui.listeners.PinballCancelClickListener;
import app.ui.listeners.PinballDownloadDialog;
import app.ui.listeners.PinballDownloadListener;
import app.ui.listeners.PinballExitDialogListener;
import app.ui.listeners.PinballLoadUrlRunnable;
import app.ui.listeners.PinballReloadListener;
import app.ui.listeners.PinballSetupTask;

/**
 * Pinball: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class Pinball extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout firstButton, secondButton;
    public boolean rewardAvailable;

    /**
     * Order matters: the dialog and address are assigned first, and runOnUiThread comes last. It
     * runs the loader at once on the main thread or posts it there otherwise.
     */
    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_pinball);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new PinballDownloadListener(this));
        back.setOnClickListener(new PinballActionListener(this));
        reload.setOnClickListener(new PinballReloadListener(this));
        runOnUiThread(new PinballLoadUrlRunnable(this));
    }

    /**
     * Does not call super, so the back key never finishes the activity directly; it only opens the
     * exit dialog.
     */
    @Override
    public void onBackPressed() {
        handleAction();
    }

    @Override
    public void onPlayTimeOver() {
        rewardAvailable = true;
    }

    public void handleAction() {
        firstButton = dialog.findViewById(R.id.exit);
        secondButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new PinballSetupTask(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // The cancel listener is one static instance reused by every download prompt here. The
        // confirm listener is built per call with its URL, user agent and file name.
        confirmDownload(fileName, new PinballDownloadDialog(this, url, userAgent, fileName), PinballCancelClickListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final Pinball activity;

        public GameWebViewClient(Pinball activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new PinballExitDialogListener(this);
        }
    }
}
