/*
 * Runs one web game inside the shared GameActivity shell. bind saves the exit dialog, reads the
 * game address from resources, gives the inherited webView a client and a download listener,
 * attaches the back and reload listeners and posts a load runnable to the UI thread. The back key
 * calls handleClick, which caches the dialog's exit and cancel views and then calls showExit.
 * downloadFile hands a derived file name to confirmDownload. The listeners receive this activity
 * and share its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.LudoWorldButtonsSetup;
import app.ui.listeners.LudoWorldCancelClickListener;
import app.ui.listeners.LudoWorldClickListener;
import app.ui.listeners.LudoWorldDownloadDialogListener;
import app.ui.listeners.LudoWorldDownloadListener;
import app.ui.listeners.LudoWorldExitDialogListener;
import app.ui.listeners.LudoWorldLoadUrlRunnable;
import app.ui.listeners.WorldReloadClickListener;

/**
 * Ludo World: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class LudoWorld extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, closeButton;
    /**
     * Set to true by onPlayTimeOver; this class never switches it back to false.
     */
    public boolean rewardsEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // handleClick dereferences this field, so bind must run before any back press.
        dialog = exitDialog;
        gameUrl = getString(R.string.game_ludoworld);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new LudoWorldDownloadListener(this));
        back.setOnClickListener(new LudoWorldClickListener(this));
        reload.setOnClickListener(new WorldReloadClickListener(this));
        runOnUiThread(new LudoWorldLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // The absent super call keeps the activity open; the exit dialog takes over instead.
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardsEnabled = true;
    }

    public void handleClick() {
        exitButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        // Both views are looked up before showExit so the setup object can reach them;
        // findViewById yields null for a missing id.
        showExit(dialog, new LudoWorldButtonsSetup(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a path ending in /token.zip, no Content-Disposition and type application/zip
        // give token.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new LudoWorldDownloadDialogListener(this, url, userAgent, fileName), LudoWorldCancelClickListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        /**
         * The client refers to its activity through this outer field; the exit listener gets the
         * client itself.
         */
        public final LudoWorld outer;

        public GameWebViewClient(LudoWorld outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new LudoWorldExitDialogListener(this);
        }
    }
}
