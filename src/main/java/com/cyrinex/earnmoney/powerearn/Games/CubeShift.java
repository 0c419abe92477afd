/*
 * Runs the Cube Shift web game on the GameActivity screen. bind, called from onCreate before the
 * play timer starts, fills dialog and gameUrl, then attaches the WebView client, the download
 * listener and both button listeners, and runs the load task. Back goes to showExitDialog, and the
 * end of the 90 s timer sets rewardEnabled through onPlayTimeOver.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.CubeShiftButtonsSetup;
import app.ui.listeners.CubeShiftCancelClick;
import app.ui.listeners.CubeShiftClickListener;
import app.ui.listeners.CubeShiftDownloadClickListener;
import app.ui.listeners.CubeShiftDownloadListener;
import app.ui.listeners.CubeShiftFinishDialogListener;
import app.ui.listeners.CubeShiftLoadUrlTask;
import app.ui.listeners.CubeShiftReloadListener;

/**
 * Cube Shift: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class CubeShift extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * False for the first 90 s of the screen; only onPlayTimeOver, called by the timer's onFinish,
     * sets it.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_cubeshift);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new CubeShiftDownloadListener(this));
        back.setOnClickListener(new CubeShiftClickListener(this));
        reload.setOnClickListener(new CubeShiftReloadListener(this));
        runOnUiThread(new CubeShiftLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back action, which would finish the activity, so back only opens
        // the exit dialog.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void showExitDialog() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new CubeShiftButtonsSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName takes the name from Content-Disposition or the URL path: a URL ending in
        // /pack/level.zip, with no Content-Disposition and type application/zip, gives level.zip,
        // which becomes the confirmation message.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new CubeShiftDownloadClickListener(this, url, userAgent, fileName), CubeShiftCancelClick.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final CubeShift activity;

        public GameWebViewClient(CubeShift activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new CubeShiftFinishDialogListener(this);
        }
    }
}
