/*
 * Runs one web game inside the shared GameActivity shell. bind keeps the exit dialog, reads the
 * game address from a string resource, installs a LudoKingHost client and a download listener on
 * the inherited webView, wires the back and reload views and posts a runnable to the UI thread.
 * The back key reaches showExitDialog, which caches the dialog's exit and cancel views before
 * showExit. downloadFile feeds confirmDownload. The listeners read this activity's public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.LudoKingActionClick;
import app.ui.listeners.LudoKingCancelListener;
import app.ui.listeners.LudoKingDownloadDialogListener;
import app.ui.listeners.LudoKingDownloadListener;
import app.ui.listeners.LudoKingExitDialog;
import app.ui.listeners.LudoKingLoadRunnable;
import app.ui.listeners.LudoKingReloadListener;
import app.ui.listeners.LudoKingSetupTask;

/**
 * Ludo King: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class LudoKing extends GameActivity {
    public String gameUrl;
    public Dialog exitDialog;
    public RelativeLayout firstButton, secondButton;
    /**
     * True once onPlayTimeOver has run; this class never resets it.
     */
    public boolean rewardUnlocked;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // this. is needed because the parameter shares the field's name; dropping it would leave
        // the field null for showExitDialog.
        this.exitDialog = exitDialog;
        gameUrl = getString(R.string.game_ludoking);
        webView.setWebViewClient(new LudoKingHost(this));
        webView.setDownloadListener(new LudoKingDownloadListener(this));
        back.setOnClickListener(new LudoKingActionClick(this));
        reload.setOnClickListener(new LudoKingReloadListener(this));
        runOnUiThread(new LudoKingLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the exit dialog without calling super, so it does not finish the
        // activity directly.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardUnlocked = true;
    }

    public void showExitDialog() {
        firstButton = exitDialog.findViewById(R.id.exit);
        // firstButton and secondButton are set before showExit so the setup task can use them.
        secondButton = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new LudoKingSetupTask(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a path ending in /dice.zip and type
        // application/zip give dice.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new LudoKingDownloadDialogListener(this, url, userAgent, fileName), LudoKingCancelListener.INSTANCE);
    }

    /**
     * A static client that keeps the activity in a final field and builds a new exit listener on
     * each call.
     */
    public static class LudoKingHost extends GameClient {
        public final LudoKing activity;

        public LudoKingHost(LudoKing activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new LudoKingExitDialog(this);
        }
    }
}
