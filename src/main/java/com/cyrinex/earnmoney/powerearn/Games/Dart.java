/*
 * Plays the Dart web game on the GameActivity screen. Through bind, called once from onCreate, it
 * stores the exit dialog and address and installs its listeners before the load task runs. The
 * play timer that follows sets rewardEnabled when it ends. The back key and the back button both
 * open the exit dialog via showExitDialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.DartActionClick;
import app.ui.listeners.DartCancelListener;
import app.ui.listeners.DartDownloadDialog;
import app.ui.listeners.DartDownloadListener;
import app.ui.listeners.DartExitListener;
import app.ui.listeners.DartLoadRunnable;
import app.ui.listeners.DartReloadClick;
import app.ui.listeners.DartSetupRunnable;

/**
 * Dart: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class Dart extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout leftButton, rightButton;
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_dart);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new DartDownloadListener(this));
        back.setOnClickListener(new DartActionClick(this));
        reload.setOnClickListener(new DartReloadClick(this));
        runOnUiThread(new DartLoadRunnable(this));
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
        // The fields are null until the exit dialog is first opened; each call reads them again
        // from the dialog's content.
        leftButton = dialog.findViewById(R.id.exit);
        rightButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new DartSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // A new download listener carries this request's URL, user agent and file name, while one
        // shared cancel instance serves every request.
        confirmDownload(fileName, new DartDownloadDialog(this, url, userAgent, fileName), DartCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final Dart activity;

        public GameWebViewClient(Dart activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Only reached for a main-frame load error; that error dialog can't be cancelled, so
            // this listener's button is its one way out.
            return new DartExitListener(this);
        }
    }
}
