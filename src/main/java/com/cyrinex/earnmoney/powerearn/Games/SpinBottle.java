/*
 * Hosts one web game in the inherited WebView, turning back presses into an exit dialog and
 * downloads into a confirmation prompt. bind stores the dialog and game address, installs the page
 * client and download hook, wires back and reload, and queues the load. Nothing else works until
 * it has run. The listeners hold this activity and use its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.SpinBottleButtonsRunnable;
import app.ui.listeners.SpinBottleCancelListener;
import app.ui.listeners.SpinBottleClickListener;
import app.ui.listeners.SpinBottleDownloadClickListener;
import app.ui.listeners.SpinBottleDownloadListener;
import app.ui.listeners.SpinBottleExitDialogListener;
import app.ui.listeners.SpinBottleLoadUrlTask;
import app.ui.listeners.SpinBottleReloadClick;

/**
 * Spin Bottle: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class SpinBottle extends GameActivity {
    public static int requestCode;
    public String url;
    public Dialog dialog;
    public RelativeLayout actionButton, closeButton;
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        url = getString(R.string.game_spinbottle);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new SpinBottleDownloadListener(this));
        back.setOnClickListener(new SpinBottleClickListener(this));
        reload.setOnClickListener(new SpinBottleReloadClick(this));
        runOnUiThread(new SpinBottleLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    /**
     * Back press lands here: the exit and cancel views are read into the fields on each call, then
     * showExit gets the dialog and a new setup runnable.
     */
    public void handleClick() {
        actionButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new SpinBottleButtonsRunnable(this));
    }

    /**
     * The url parameter hides the url field here, so the listener gets the download address, not
     * the game address.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new SpinBottleDownloadClickListener(this, url, userAgent, fileName), SpinBottleCancelListener.instance);
    }

    /**
     * Kept static, so it holds the activity only through the explicit final field.
     */
    public static class GameWebViewClient extends GameClient {
        public final SpinBottle outer;

        public GameWebViewClient(SpinBottle outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new SpinBottleExitDialogListener(this);
        }
    }
}
