/*
 * Runs one web game inside the inherited WebView and sends back presses to an exit dialog and
 * downloads to a confirmation prompt. bind must run before anything else. It keeps the exit dialog
 * that showExitDialog later searches and reads the game address from a string resource. It
 * installs the page client and download hook, wires the back and reload views, and starts the load
 * on the main thread.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.PillarHopperActionListener;
import app.ui.listeners.PillarHopperButtonSetup;
import app.ui.listeners.PillarHopperCancelClick;
import app.ui.listeners.PillarHopperDownloadDialogListener;
import app.ui.listeners.PillarHopperDownloadListener;
import app.ui.listeners.PillarHopperExitListener;
import app.ui.listeners.PillarHopperLoadRunnable;
import app.ui.listeners.PillarHopperReloadClick;

/**
 * Pillar Hopper: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class PillarHopper extends GameActivity {
    public static int status;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout claimButton, closeButton;
    /**
     * False by Java default and only ever set to true, by onPlayTimeOver; nothing in this class
     * resets it.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_pillarhopper);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new PillarHopperDownloadListener(this));
        back.setOnClickListener(new PillarHopperActionListener(this));
        reload.setOnClickListener(new PillarHopperReloadClick(this));
        runOnUiThread(new PillarHopperLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * Fetches both buttons again on each call, so the two fields stay null until the first back
     * press or the first call here.
     */
    public void showExitDialog() {
        claimButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new PillarHopperButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName prefers a name from Content-Disposition, falls back to the last URL path
        // segment, and may take the extension from the MIME type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new PillarHopperDownloadDialogListener(this, url, userAgent, fileName), PillarHopperCancelClick.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final PillarHopper outer;

        public GameWebViewClient(PillarHopper outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new PillarHopperExitListener(this);
        }
    }
}
