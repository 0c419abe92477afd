/*
 * Puts one web game into the shared GameActivity flow. bind records the exit dialog and game URL
 * and registers a WebView client, a download listener and back/reload listeners built around this
 * activity. It then passes the URL load task to runOnUiThread. The listeners read the public
 * fields set here and in handleAction.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BounceBounceActionListener;
import app.ui.listeners.BounceBounceButtonsRunnable;
import app.ui.listeners.BounceBounceCancelListener;
import app.ui.listeners.BounceBounceDownloadListener;
import app.ui.listeners.BounceBounceDownloadListener2;
import app.ui.listeners.BounceBounceExitDialogListener;
import app.ui.listeners.BounceBounceLoadUrlTask;
import app.ui.listeners.BounceBounceReloadClickListener;

/**
 * Bounce Bounce: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BounceBounce extends GameActivity {
    public static int requestCode;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout actionButton, closeButton;
    /**
     * Becomes true once onPlayTimeOver runs; it is not cleared anywhere in this class.
     */
    public boolean canClaimReward;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_bouncebounce);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new BounceBounceDownloadListener2(this));
        back.setOnClickListener(new BounceBounceActionListener(this));
        reload.setOnClickListener(new BounceBounceReloadClickListener(this));
        // Comes after the client and download listener are attached, so the load task runs against
        // a WebView that is already set up.
        runOnUiThread(new BounceBounceLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        handleAction();
    }

    @Override
    public void onPlayTimeOver() {
        canClaimReward = true;
    }

    /**
     * Reached from onBackPressed. Relies on bind having stored dialog, since findViewById on a
     * null dialog throws NullPointerException.
     */
    public void handleAction() {
        actionButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BounceBounceButtonsRunnable(this));
    }

    /**
     * For example, a contentDisposition of attachment; filename="map.txt" makes guessFileName
     * return map.txt. That name goes to both confirmDownload and the confirm listener.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new BounceBounceDownloadListener(this, url, userAgent, fileName), BounceBounceCancelListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final BounceBounce outer;

        public GameWebViewClient(BounceBounce outer) {
            this.outer = outer;
        }

        /**
         * Returns a fresh listener per call, holding this client and, through outer, the activity.
         */
        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new BounceBounceExitDialogListener(this);
        }
    }
}
