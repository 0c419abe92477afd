/*
 * Runs one web game inside the shared GameActivity shell. bind saves the exit dialog, loads the
 * game address from a string resource, installs a KillerAssassinExitHandler and a download
 * listener on the inherited webView, sets the back and reload listeners and posts a runnable to
 * the UI thread. The back key goes to handleClick, which caches the dialog's exit and cancel views
 * and then calls showExit. Downloads go from startDownload to confirmDownload. The listeners take
 * this activity and work through its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.KillerAssassinButtonSetup;
import app.ui.listeners.KillerAssassinCancelClick;
import app.ui.listeners.KillerAssassinClickListener;
import app.ui.listeners.KillerAssassinDownloadListener;
import app.ui.listeners.KillerAssassinDownloadListener2;
import app.ui.listeners.KillerAssassinExitDialogListener;
import app.ui.listeners.KillerAssassinLoadUrlRunnable;
import app.ui.listeners.KillerAssassinReloadClick;

/**
 * Killer Assassin: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class KillerAssassin extends GameActivity {
    public static int status;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout claimButton, closeButton;
    /**
     * Becomes true in onPlayTimeOver and is not reset anywhere in this class.
     */
    public boolean rewardsEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // handleClick reads this field, so a back press before bind would throw a
        // NullPointerException.
        dialog = exitDialog;
        gameUrl = getString(R.string.game_killerassassin);
        webView.setWebViewClient(new KillerAssassinExitHandler(this));
        webView.setDownloadListener(new KillerAssassinDownloadListener2(this));
        back.setOnClickListener(new KillerAssassinClickListener(this));
        reload.setOnClickListener(new KillerAssassinReloadClick(this));
        runOnUiThread(new KillerAssassinLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // The missing super call keeps the back key from finishing the activity.
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardsEnabled = true;
    }

    public void handleClick() {
        // claimButton holds the view with id exit; it is set before showExit, so the setup object
        // sees it.
        claimButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new KillerAssassinButtonSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a path ending in /blade.zip and type
        // application/zip give blade.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new KillerAssassinDownloadListener(this, url, userAgent, fileName), KillerAssassinCancelClick.INSTANCE);
    }

    /**
     * exitListener returns a fresh listener built around this handler each time it is called.
     */
    public static class KillerAssassinExitHandler extends GameClient {
        public final KillerAssassin activity;

        public KillerAssassinExitHandler(KillerAssassin activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new KillerAssassinExitDialogListener(this);
        }
    }
}
