/*
 * Runs one web game inside the shared GameActivity shell. bind saves the exit dialog and the game
 * address, equips the inherited webView with a client and a download listener, sets the back and
 * reload listeners and posts a URL loader to the UI thread. The back key calls retry, which caches
 * the dialog's exit and cancel views and then calls showExit. startDownload names the file for
 * confirmDownload. The listeners share this activity's public fields, so bind comes first.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.NinjaHitsButtonSetup;
import app.ui.listeners.NinjaHitsCancelListener;
import app.ui.listeners.NinjaHitsDownloadDialogListener;
import app.ui.listeners.NinjaHitsDownloadListener;
import app.ui.listeners.NinjaHitsExitListener;
import app.ui.listeners.NinjaHitsReloadListener;
import app.ui.listeners.NinjaHitsRetryListener;
import app.ui.listeners.NinjaHitsUrlLoader;

/**
 * Ninja Hits: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class NinjaHits extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout exitLayout, cancelLayout;
    /**
     * Becomes true in onPlayTimeOver; this class never resets it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_ninjahits);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new NinjaHitsDownloadListener(this));
        back.setOnClickListener(new NinjaHitsRetryListener(this));
        reload.setOnClickListener(new NinjaHitsReloadListener(this));
        runOnUiThread(new NinjaHitsUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // Leaving out super keeps the back key from finishing the activity.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void retry() {
        exitLayout = dialog.findViewById(R.id.exit);
        cancelLayout = dialog.findViewById(R.id.cancel);
        // Both layouts are stored before showExit so the setup object can read them.
        showExit(dialog, new NinjaHitsButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a path ending in /star.zip, no Content-Disposition and type application/zip
        // give star.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new NinjaHitsDownloadDialogListener(this, url, userAgent, fileName), NinjaHitsCancelListener.INSTANCE);
    }

    /**
     * A static client, so it keeps no implicit outer reference; the exit listener is made from
     * this client on each call.
     */
    public static class GameWebViewClient extends GameClient {
        public final NinjaHits activity;

        public GameWebViewClient(NinjaHits activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new NinjaHitsExitListener(this);
        }
    }
}
