/*
 * Shows one web game in the inherited WebView, sending back presses to an exit dialog and
 * downloads to a confirmation prompt. bind stores the exit dialog and game address, installs
 * UnoHost and the download hook, and sets the back and reload clicks. It then queues the load on
 * the main thread. Listeners receive this activity and share its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.UNOCancelListener;
import app.ui.listeners.UNODownloadListener;
import app.ui.listeners.UnoButtonListener;
import app.ui.listeners.UnoDownloadDialogListener;
import app.ui.listeners.UnoExitDialog;
import app.ui.listeners.UnoReloadListener;
import app.ui.listeners.UnoSetupTask;
import app.ui.listeners.UnoUrlLoader;

/**
 * UNO: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class UNO extends GameActivity {
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitLayout, cancelLayout;
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_uno);
        webView.setWebViewClient(new UnoHost(this));
        webView.setDownloadListener(new UNODownloadListener(this));
        back.setOnClickListener(new UnoButtonListener(this));
        reload.setOnClickListener(new UnoReloadListener(this));
        runOnUiThread(new UnoUrlLoader(this));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    /**
     * Called on back press. It fetches fresh references to both buttons each time, and they stay
     * null before the first call.
     */
    public void showExitDialog() {
        exitLayout = dialog.findViewById(R.id.exit);
        cancelLayout = dialog.findViewById(R.id.cancel);
        showExit(dialog, new UnoSetupTask(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // guessFileName picks the file name from Content-Disposition, the URL path and the MIME
        // type.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new UnoDownloadDialogListener(this, url, userAgent, fileName), UNOCancelListener.INSTANCE);
    }

    /**
     * Static nested class: the final field is its only link to the activity, and each exitListener
     * call builds a new listener from it.
     */
    public static class UnoHost extends GameClient {
        public final UNO activity;

        public UnoHost(UNO activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new UnoExitDialog(this);
        }
    }
}
