/*
 * Runs the Flip Bottle web game on the GameActivity screen. onCreate calls bind, which keeps the
 * exit dialog and address, installs FlipBottleExitHandler as the WebView client along with the
 * download and button listeners, and runs the load task. The play timer starts afterwards and sets
 * timeUp when its 90 s run out. Back calls performAction to open the exit dialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.FlipBottleActionClick;
import app.ui.listeners.FlipBottleButtonsRunnable;
import app.ui.listeners.FlipBottleCancelListener;
import app.ui.listeners.FlipBottleDownloadListener;
import app.ui.listeners.FlipBottleDownloadTask;
import app.ui.listeners.FlipBottleExitDialogListener;
import app.ui.listeners.FlipBottleLoadUrlRunnable;
import app.ui.listeners.FlipBottleReloadListener;

/**
 * Flip Bottle: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class FlipBottle extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout actionButton, closeButton;
    /**
     * Set only by onPlayTimeOver; it stays false while the countdown still shows minutes and
     * seconds.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_flipbottle);
        webView.setWebViewClient(new FlipBottleExitHandler(this));
        webView.setDownloadListener(new FlipBottleDownloadListener(this));
        back.setOnClickListener(new FlipBottleActionClick(this));
        reload.setOnClickListener(new FlipBottleReloadListener(this));
        runOnUiThread(new FlipBottleLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void performAction() {
        actionButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        // actionButton and closeButton are assigned before showExit, so they are set when the
        // setup task runs 1000 ms after the dialog appears.
        showExit(dialog, new FlipBottleButtonsRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Each prompt gets its own download listener holding the URL, user agent and file name;
        // the cancel listener is one shared instance.
        confirmDownload(fileName, new FlipBottleDownloadTask(this, url, userAgent, fileName), FlipBottleCancelListener.INSTANCE);
    }

    public static class FlipBottleExitHandler extends GameClient {
        public final FlipBottle activity;

        public FlipBottleExitHandler(FlipBottle activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new FlipBottleExitDialogListener(this);
        }
    }
}
