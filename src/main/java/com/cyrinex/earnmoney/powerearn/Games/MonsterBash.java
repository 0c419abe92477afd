/*
 * Runs one web game inside the shared GameActivity shell. bind records the exit dialog, reads the
 * game address from a string resource, installs a Holder client and a download listener on the
 * inherited webView, wires the back and reload views and posts a URL loader to the UI thread. The
 * back key goes to handleClick, which caches the dialog's exit and cancel views before showExit.
 * downloadFile routes a derived file name to confirmDownload. The listeners share this activity's
 * public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.MonsterBashCancelDialogListener;
import app.ui.listeners.MonsterBashClickListener;
import app.ui.listeners.MonsterBashDownloadDialog;
import app.ui.listeners.MonsterBashDownloadListener;
import app.ui.listeners.MonsterBashExitListener;
import app.ui.listeners.MonsterBashReloadClick;
import app.ui.listeners.MonsterBashSetupTask;
import app.ui.listeners.MonsterBashUrlLoader;

/**
 * Monster Bash: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class MonsterBash extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout firstButton, secondButton;
    /**
     * Flips to true in onPlayTimeOver; nothing in this class clears it.
     */
    public boolean rewardsEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // handleClick reads dialog, so bind has to run before the back key is handled.
        dialog = exitDialog;
        currentUrl = getString(R.string.game_monsterbash);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new MonsterBashDownloadListener(this));
        back.setOnClickListener(new MonsterBashClickListener(this));
        reload.setOnClickListener(new MonsterBashReloadClick(this));
        runOnUiThread(new MonsterBashUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // Skipping super keeps the activity from finishing on back.
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardsEnabled = true;
    }

    public void handleClick() {
        firstButton = dialog.findViewById(R.id.exit);
        secondButton = dialog.findViewById(R.id.cancel);
        // firstButton gets the exit view and secondButton the cancel view, both before showExit
        // uses the setup task.
        showExit(dialog, new MonsterBashSetupTask(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a path ending in /bash.zip, no Content-Disposition and type application/zip
        // give bash.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new MonsterBashDownloadDialog(this, url, userAgent, fileName), MonsterBashCancelDialogListener.instance);
    }

    /**
     * A static client: it reaches the activity only through its final field and builds a new exit
     * listener each call.
     */
    public static class Holder extends GameClient {
        public final MonsterBash activity;

        public Holder(MonsterBash activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new MonsterBashExitListener(this);
        }
    }
}
