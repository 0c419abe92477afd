/*
 * Runs one web game inside the shared GameActivity shell. bind records the exit dialog and the
 * game address from resources, equips the inherited webView with a client and a download listener,
 * wires the back and reload views and posts a load runnable to the UI thread. The back key
 * triggers onButtonClick, which fetches the dialog's exit and cancel views before showExit.
 * downloadFile names the file and hands it to confirmDownload. The listeners share this activity's
 * public fields, so bind has to come first.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.LudoClubCancelClick;
import app.ui.listeners.LudoClubClickListener;
import app.ui.listeners.LudoClubDownloadDialogListener;
import app.ui.listeners.LudoClubDownloadListener;
import app.ui.listeners.LudoClubExitDialog;
import app.ui.listeners.LudoClubLoadRunnable;
import app.ui.listeners.LudoClubReloadClickListener;
import app.ui.listeners.LudoClubSetupRunnable;

/**
 * Ludo Club: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class LudoClub extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    /**
     * loginLayout holds the exit view and dismissLayout holds the cancel view of the dialog.
     */
    public RelativeLayout loginLayout, dismissLayout;
    /**
     * Set to true by onPlayTimeOver; it stays true because this class never clears it.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_ludoclub);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new LudoClubDownloadListener(this));
        back.setOnClickListener(new LudoClubClickListener(this));
        reload.setOnClickListener(new LudoClubReloadClickListener(this));
        runOnUiThread(new LudoClubLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // With no super call, back never finishes the activity here; it only shows the exit
        // dialog.
        onButtonClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void onButtonClick() {
        loginLayout = dialog.findViewById(R.id.exit);
        dismissLayout = dialog.findViewById(R.id.cancel);
        // The lookups come before showExit so the setup runnable finds both fields filled.
        showExit(dialog, new LudoClubSetupRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // The name is computed once and given to both confirmDownload and the confirm listener;
        // for example, a path ending in /board.zip with type application/zip gives board.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new LudoClubDownloadDialogListener(this, url, userAgent, fileName), LudoClubCancelClick.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final LudoClub activity;

        public GameWebViewClient(LudoClub activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new LudoClubExitDialog(this);
        }
    }
}
