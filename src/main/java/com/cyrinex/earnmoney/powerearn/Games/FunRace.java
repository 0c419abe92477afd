/*
 * Runs the Fun Race web game on the GameActivity screen. onCreate calls bind, which saves the exit
 * dialog and address, attaches the WebView client and download listener, wires the back and reload
 * views and runs the load task; the play timer starts after. Back calls retry to open the exit
 * dialog, and the timer's end sets rewardUnlocked.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.FunRaceButtonSetup;
import app.ui.listeners.FunRaceCancelDialogListener;
import app.ui.listeners.FunRaceDownloadDialog;
import app.ui.listeners.FunRaceDownloadListener;
import app.ui.listeners.FunRaceExitDialogListener;
import app.ui.listeners.FunRaceLoadUrlTask;
import app.ui.listeners.FunRaceReloadClick;
import app.ui.listeners.FunRaceRetryClickListener;

/**
 * Fun Race: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class FunRace extends GameActivity {
    public String url;
    public Dialog dialog;
    public RelativeLayout claimButton, closeButton;
    /**
     * Becomes true only when onPlayTimeOver runs, 90 s after the timer starts in onCreate.
     */
    public boolean rewardUnlocked;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        url = getString(R.string.game_funrace);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new FunRaceDownloadListener(this));
        back.setOnClickListener(new FunRaceRetryClickListener(this));
        reload.setOnClickListener(new FunRaceReloadClick(this));
        runOnUiThread(new FunRaceLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardUnlocked = true;
    }

    public void retry() {
        claimButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        // Each retry looks the two layouts up again, shows the dialog at once and posts the setup
        // task for 1000 ms later.
        showExit(dialog, new FunRaceButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // The parameter url shadows the url field, so the file name comes from the download's
        // address.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new FunRaceDownloadDialog(this, url, userAgent, fileName), FunRaceCancelDialogListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final FunRace outer;

        public GameWebViewClient(FunRace outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new FunRaceExitDialogListener(this);
        }
    }
}
