/*
 * Runs the Hex FRVR web game inside GameActivity. bind, called from onCreate before the play timer
 * starts, keeps the exit dialog and address, attaches the WebView client and the download and
 * button listeners, and runs the URL loader. Back opens the exit dialog through showExitDialog,
 * and rewardEnabled turns true once the 90 s timer finishes.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.HexFRVRActionListener;
import app.ui.listeners.HexFRVRButtonSetup;
import app.ui.listeners.HexFRVRDialogCancel;
import app.ui.listeners.HexFRVRDownloadClick;
import app.ui.listeners.HexFRVRExitListener;
import app.ui.listeners.HexFRVRReloadClick;
import app.ui.listeners.HexFrvrDownloadListener;
import app.ui.listeners.HexFrvrUrlLoader;

/**
 * Hex FRVR: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class HexFRVR extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout claimButton, closeButton;
    /**
     * Set only by onPlayTimeOver at the end of the play timer.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_hexfrvr);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new HexFrvrDownloadListener(this));
        back.setOnClickListener(new HexFRVRActionListener(this));
        reload.setOnClickListener(new HexFRVRReloadClick(this));
        // On the UI thread this loader runs at once, so gameUrl has to be set above it.
        runOnUiThread(new HexFrvrUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void showExitDialog() {
        claimButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new HexFRVRButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // guessFileName reads a Content-Disposition filename first, else the URL's last path
        // segment; a URL ending in /pack/level.zip, with none and type application/zip, gives
        // level.zip.
        confirmDownload(fileName, new HexFRVRDownloadClick(this, url, userAgent, fileName), HexFRVRDialogCancel.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final HexFRVR outer;

        public GameWebViewClient(HexFRVR outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Given to the error dialog that GameClient shows only for main-frame load errors.
            return new HexFRVRExitListener(this);
        }
    }
}
