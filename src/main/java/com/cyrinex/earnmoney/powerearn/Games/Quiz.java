/*
 * Shows one web game in the inherited WebView, with back presses going to an exit dialog and
 * downloads to a confirmation prompt. bind must come first, since it sets the exit dialog and the
 * game address and installs all hooks before queuing the load. The listeners are handed this
 * activity and share its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.QuizButtonListener;
import app.ui.listeners.QuizCancelListener;
import app.ui.listeners.QuizDownloadListener;
import app.ui.listeners.QuizDownloadListener2;
import app.ui.listeners.QuizExitListener2;
import app.ui.listeners.QuizReloadListener;
import app.ui.listeners.QuizSetupTask;
import app.ui.listeners.QuizUrlLoader;

/**
 * Quiz: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class Quiz extends GameActivity {
    public String currentUrl;
    public Dialog exitDialog;
    public RelativeLayout exitLayout, cancelLayout;
    /**
     * Starts false and is flipped to true by onPlayTimeOver; no code here sets it back.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        this.exitDialog = exitDialog;
        currentUrl = getString(R.string.game_quiz);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new QuizDownloadListener2(this));
        back.setOnClickListener(new QuizButtonListener(this));
        reload.setOnClickListener(new QuizReloadListener(this));
        runOnUiThread(new QuizUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void showExitDialog() {
        exitLayout = exitDialog.findViewById(R.id.exit);
        cancelLayout = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new QuizSetupTask(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new QuizDownloadListener(this, url, userAgent, fileName), QuizCancelListener.INSTANCE);
    }

    /**
     * A static nested class holds no hidden reference to the activity, so the final field is its
     * only link to it.
     */
    public static class GameWebViewClient extends GameClient {
        public final Quiz activity;

        public GameWebViewClient(Quiz activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // A new listener is made on each call and given this client, through whose public
            // field it can reach the activity.
            return new QuizExitListener2(this);
        }
    }
}
