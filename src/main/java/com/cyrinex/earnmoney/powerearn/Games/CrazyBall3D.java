/*
 * Hosts one web game under GameActivity. bind keeps the exit dialog and game URL, puts a WebView
 * client and download listener on the WebView, and sets back and reload listeners. It then runs
 * the load runnable on the UI thread, handing each this activity. Back presses reach
 * performAction, which caches the dialog's buttons before calling showExit.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.CrazyBall3DActionClick;
import app.ui.listeners.CrazyBall3DButtonsRunnable;
import app.ui.listeners.CrazyBall3DCancelListener;
import app.ui.listeners.CrazyBall3DDownloadClickListener;
import app.ui.listeners.CrazyBall3DDownloadListener;
import app.ui.listeners.CrazyBall3DLoadUrlRunnable;
import app.ui.listeners.CrazyBallExitDialogListener;
import app.ui.listeners.CrazyBallReloadClickListener;

/**
 * Crazy Ball 3D: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class CrazyBall3D extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * Set by onPlayTimeOver and never reset here, so it stays true for the rest of this instance.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_crazyball3d);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new CrazyBall3DDownloadListener(this));
        back.setOnClickListener(new CrazyBall3DActionClick(this));
        reload.setOnClickListener(new CrazyBallReloadClickListener(this));
        // Comes last, so the runnable finds the client and download listener attached.
        // runOnUiThread runs it inline if already on the UI thread, and posts it otherwise.
        runOnUiThread(new CrazyBall3DLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed(), the parent's back handling never runs here.
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    /**
     * Relies on bind: a null dialog makes findViewById throw NullPointerException.
     */
    public void performAction() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new CrazyBall3DButtonsRunnable(this));
    }

    /**
     * guessFileName favours Content-Disposition, so attachment; filename="track.obj" gives
     * track.obj. The shared cancel INSTANCE carries no per-download state.
     */
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new CrazyBall3DDownloadClickListener(this, url, userAgent, fileName), CrazyBall3DCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final CrazyBall3D activity;

        public GameWebViewClient(CrazyBall3D activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new CrazyBallExitDialogListener(this);
        }
    }
}
