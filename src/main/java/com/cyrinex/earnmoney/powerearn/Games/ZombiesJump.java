/*
 * Runs one web game in the inherited WebView and hands each screen control a listener object that
 * gets this activity. bind stores the exit dialog and takes the game URL from a string resource.
 * It then installs the page client and download handler, wires back and reload, and queues the
 * first load. Both the back key and handleClick read dialog, so bind must run before either. The
 * inherited play timer's time-over call raises rewardEligible.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ZombiesJumpCancelListener;
import app.ui.listeners.ZombiesJumpClickListener;
import app.ui.listeners.ZombiesJumpDismissClick;
import app.ui.listeners.ZombiesJumpDownloadDialogListener;
import app.ui.listeners.ZombiesJumpDownloadListener;
import app.ui.listeners.ZombiesJumpExitListener;
import app.ui.listeners.ZombiesJumpExitListener2;
import app.ui.listeners.ZombiesJumpReloadListener;
import app.ui.listeners.ZombiesJumpUrlLoader;

/**
 * Zombies Jump: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class ZombiesJump extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    /**
     * Set only in onPlayTimeOver and never cleared in this class, so once true it stays true while
     * the activity lives.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_zombiesjump);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new ZombiesJumpDownloadListener(this));
        back.setOnClickListener(new ZombiesJumpClickListener(this));
        reload.setOnClickListener(new ZombiesJumpReloadListener(this));
        // Queued last, so the first page load already goes through the client and download
        // listener set above.
        runOnUiThread(new ZombiesJumpUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; it only opens the
        // exit dialog.
        handleClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    public void handleClick() {
        RelativeLayout exit = dialog.findViewById(R.id.exit);
        RelativeLayout cancel = dialog.findViewById(R.id.cancel);
        // This game has no setup task: its two buttons are wired here.
        exit.setOnClickListener(new ZombiesJumpExitListener2(this));
        cancel.setOnClickListener(new ZombiesJumpDismissClick(this));
        dialog.show();
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName uses Content-Disposition and MIME type when present, else the URL; for
        // example, a URL ending in /files/level.zip with neither gives level.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new ZombiesJumpDownloadDialogListener(this, url, userAgent, fileName), ZombiesJumpCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final ZombiesJump outer;

        public GameWebViewClient(ZombiesJump outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Receives the client, not the activity; the listener reaches the game through the
            // client's outer field.
            return new ZombiesJumpExitListener(this);
        }
    }
}
