/*
 * Runs one web game inside the shared GameActivity shell. bind keeps the exit dialog and the game
 * address, sets a MakeJuiceExitHandler and a download listener on the inherited webView, wires the
 * back and reload views and posts a load task to the UI thread. The back key calls retry, which
 * caches the dialog's exit and cancel views before showExit. startDownload passes a derived file
 * name to confirmDownload. The listeners share this activity's public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.MakeJuiceButtonsSetup;
import app.ui.listeners.MakeJuiceCancelClickListener;
import app.ui.listeners.MakeJuiceDownloadDialogListener;
import app.ui.listeners.MakeJuiceDownloadListener;
import app.ui.listeners.MakeJuiceLoadTask;
import app.ui.listeners.MakeJuiceReloadClick;
import app.ui.listeners.MakeJuiceRetryListener;

/**
 * Make Juice: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class MakeJuice extends GameActivity {
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * Becomes true in onPlayTimeOver and is not reset in this class.
     */
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        currentUrl = getString(R.string.game_makejuice);
        webView.setWebViewClient(new MakeJuiceExitHandler(this));
        webView.setDownloadListener(new MakeJuiceDownloadListener(this));
        back.setOnClickListener(new MakeJuiceRetryListener(this));
        reload.setOnClickListener(new MakeJuiceReloadClick(this));
        runOnUiThread(new MakeJuiceLoadTask(this));
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back opens the exit dialog rather than finishing the
        // activity.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void retry() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        // The fields are set before showExit so the setup object can read them.
        showExit(dialog, new MakeJuiceButtonsSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: with no Content-Disposition, a path ending in /fruit.zip and type
        // application/zip give fruit.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new MakeJuiceDownloadDialogListener(this, url, userAgent, fileName), MakeJuiceCancelClickListener.instance);
    }
}
