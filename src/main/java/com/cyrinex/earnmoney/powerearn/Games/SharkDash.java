/*
 * Hosts one web game in the inherited WebView, sending back presses to an exit dialog and
 * downloads to a confirm prompt. bind runs first and sets the dialog, game address, SharkDashHost
 * page client and download hook. It also sets the back and reload clicks before queuing the load
 * on the main thread. Listeners get this activity and work through its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.SharkDashActionClick;
import app.ui.listeners.SharkDashCancelClick;
import app.ui.listeners.SharkDashDownloadDialog;
import app.ui.listeners.SharkDashDownloadListener;
import app.ui.listeners.SharkDashExitDialog;
import app.ui.listeners.SharkDashLoadRunnable;
import app.ui.listeners.SharkDashReloadListener;
import app.ui.listeners.SharkDashSetupRunnable;

/**
 * Shark Dash: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class SharkDash extends GameActivity {
    public static int status;
    public String gameUrl;
    public Dialog exitDialog;
    public RelativeLayout leftButton, rightButton;
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // The parameter shares the field's name, so this. is needed. Without it the field would
        // stay null and showExitDialog would throw NullPointerException.
        this.exitDialog = exitDialog;
        gameUrl = getString(R.string.game_sharkdash);
        webView.setWebViewClient(new SharkDashHost(this));
        webView.setDownloadListener(new SharkDashDownloadListener(this));
        back.setOnClickListener(new SharkDashActionClick(this));
        reload.setOnClickListener(new SharkDashReloadListener(this));
        runOnUiThread(new SharkDashLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        // Set only here and never cleared in this class; it starts false.
        rewardEligible = true;
    }

    public void showExitDialog() {
        leftButton = exitDialog.findViewById(R.id.exit);
        rightButton = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new SharkDashSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName builds the name shown in the prompt from Content-Disposition, the URL path
        // and the MIME type, in that order of preference.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new SharkDashDownloadDialog(this, url, userAgent, fileName), SharkDashCancelClick.INSTANCE);
    }

    public static class SharkDashHost extends GameClient {
        public final SharkDash activity;

        public SharkDashHost(SharkDash activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new SharkDashExitDialog(this);
        }
    }
}
