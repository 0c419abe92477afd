/*
 * Runs one web game inside the shared GameActivity shell. bind stores the exit dialog, reads the
 * game address from a string resource, gives the inherited webView a client and a download
 * listener, wires the back and reload views and posts a LoadUrlRunnable to the UI thread. The back
 * key reaches handleAction, which caches the dialog's exit and cancel views before showExit.
 * startDownload passes a derived file name to confirmDownload. The listeners share this activity's
 * public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.LoadUrlRunnable;
import app.ui.listeners.PenguinSkipActionListener;
import app.ui.listeners.PenguinSkipCancelClick;
import app.ui.listeners.PenguinSkipDownloadListener;
import app.ui.listeners.PenguinSkipDownloadListener2;
import app.ui.listeners.PenguinSkipReloadClick;
import app.ui.listeners.PenguinSkipReturnListener;
import app.ui.listeners.PenguinSkipSetupTask;

/**
 * Penguin Skip: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class PenguinSkip extends GameActivity {
    public static int status;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout firstButton, secondButton;
    /**
     * True after onPlayTimeOver; this class never sets it back.
     */
    public boolean rewardAvailable;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // handleAction reads this field, so a back press before bind would throw.
        dialog = exitDialog;
        gameUrl = getString(R.string.game_penguinskip);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new PenguinSkipDownloadListener2(this));
        back.setOnClickListener(new PenguinSkipActionListener(this));
        reload.setOnClickListener(new PenguinSkipReloadClick(this));
        runOnUiThread(new LoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // No super call, so back opens the exit dialog instead of finishing the activity.
        handleAction();
    }

    @Override
    public void onPlayTimeOver() {
        rewardAvailable = true;
    }

    public void handleAction() {
        firstButton = dialog.findViewById(R.id.exit);
        secondButton = dialog.findViewById(R.id.cancel);
        // The fields are set before showExit so the setup task can use them.
        showExit(dialog, new PenguinSkipSetupTask(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a path ending in /ice.zip and type application/zip
        // give ice.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new PenguinSkipDownloadListener(this, url, userAgent, fileName), PenguinSkipCancelClick.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        /**
         * The client keeps its activity in this outer field; exitListener builds a new return
         * listener from the client each time.
         */
        public final PenguinSkip outer;

        public GameWebViewClient(PenguinSkip outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new PenguinSkipReturnListener(this);
        }
    }
}
