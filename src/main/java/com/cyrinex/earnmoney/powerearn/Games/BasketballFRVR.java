/*
 * Hosts one web game inside the shared GameActivity flow. bind keeps the exit dialog and game URL,
 * gives this activity to a WebView client, a download listener and two button listeners, then
 * hands the load task to runOnUiThread. Back presses and onPlayTimeOver fill the public fields
 * those listeners read.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BasketballCancelListener;
import app.ui.listeners.BasketballDownloadDialogListener;
import app.ui.listeners.BasketballDownloadListener;
import app.ui.listeners.BasketballFRVRActionClick;
import app.ui.listeners.BasketballFRVRLoadUrlTask;
import app.ui.listeners.BasketballFRVRReloadClickListener;
import app.ui.listeners.BasketballFinishDialogListener;
import app.ui.listeners.BasketballSetupRunnable;

/**
 * BasketBall FRVR: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BasketballFRVR extends GameActivity {
    public static int p;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout loginLayout, dismissLayout;
    /**
     * Set only by onPlayTimeOver and never cleared here, so it stays true for this instance.
     */
    public boolean showLogin;

    /**
     * The client and download listener go on the WebView before the load task is handed over.
     * runOnUiThread runs the task at once when already on the UI thread, and posts it otherwise.
     */
    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_basketballfrvr);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new BasketballDownloadListener(this));
        back.setOnClickListener(new BasketballFRVRActionClick(this));
        reload.setOnClickListener(new BasketballFRVRReloadClickListener(this));
        runOnUiThread(new BasketballFRVRLoadUrlTask(this));
    }

    @Override
    public void onBackPressed() {
        performAction();
    }

    @Override
    public void onPlayTimeOver() {
        showLogin = true;
    }

    /**
     * Needs bind to have stored dialog first, or findViewById throws NullPointerException. The
     * layouts are cached before showExit receives the setup runnable.
     */
    public void performAction() {
        loginLayout = dialog.findViewById(R.id.exit);
        dismissLayout = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BasketballSetupRunnable(this));
    }

    /**
     * guessFileName reads Content-Disposition first, so attachment; filename="level.zip" gives
     * level.zip. Only the confirm listener is built per call, as it carries url, userAgent and
     * fileName.
     */
    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new BasketballDownloadDialogListener(this, url, userAgent, fileName), BasketballCancelListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final BasketballFRVR activity;

        public GameWebViewClient(BasketballFRVR activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new BasketballFinishDialogListener(this);
        }
    }
}
