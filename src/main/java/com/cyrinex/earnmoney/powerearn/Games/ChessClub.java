/*
 * Wires a web game into GameActivity. bind keeps the exit dialog and game URL, attaches a WebView
 * client, a download listener and back/reload listeners that all receive this activity, and hands
 * the URL loader to runOnUiThread. retry, run on back, caches the dialog's buttons for the buttons
 * runnable.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.ChessClubButtonsRunnable;
import app.ui.listeners.ChessClubCancelListener;
import app.ui.listeners.ChessClubDownloadListener;
import app.ui.listeners.ChessClubDownloadListener2;
import app.ui.listeners.ChessClubReloadListener;
import app.ui.listeners.ChessClubRetryClickListener;
import app.ui.listeners.ChessClubReturnListener;
import app.ui.listeners.ChessClubUrlLoader;

/**
 * Chess Club: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class ChessClub extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout actionButton, closeButton;
    /**
     * Raised by onPlayTimeOver; nothing in this class lowers it again.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_chessclub);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new ChessClubDownloadListener2(this));
        back.setOnClickListener(new ChessClubRetryClickListener(this));
        reload.setOnClickListener(new ChessClubReloadListener(this));
        // Placed after the WebView setup, so the loader runs with the client and download listener
        // attached. runOnUiThread executes it inline when already on the UI thread.
        runOnUiThread(new ChessClubUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        // Replaces the parent's back handling instead of extending it, since super.onBackPressed()
        // is not called.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    /**
     * Before bind, dialog is null and findViewById throws NullPointerException.
     */
    public void retry() {
        actionButton = dialog.findViewById(R.id.exit);
        closeButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new ChessClubButtonsRunnable(this));
    }

    /**
     * With Content-Disposition attachment; filename="game.pgn", guessFileName yields game.pgn.
     * Without a usable header it falls back to the URL and MIME type.
     */
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new ChessClubDownloadListener(this, url, userAgent, fileName), ChessClubCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final ChessClub outer;

        public GameWebViewClient(ChessClub outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new ChessClubReturnListener(this);
        }
    }
}
