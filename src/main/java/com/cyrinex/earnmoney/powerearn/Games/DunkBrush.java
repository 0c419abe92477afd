/*
 * Hosts the Dunk Brush web game on the GameActivity screen. onCreate calls bind, which keeps the
 * exit dialog and address, wires the WebView and the back and reload views, and runs the load
 * task. The 90 s play timer starts next and sets rewardAvailable through onPlayTimeOver. The back
 * key calls retry, which opens the exit dialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.DunkBrushButtonSetupRunnable;
import app.ui.listeners.DunkBrushCancelListener;
import app.ui.listeners.DunkBrushDownloadClickListener;
import app.ui.listeners.DunkBrushDownloadListener;
import app.ui.listeners.DunkBrushExitDialogListener;
import app.ui.listeners.DunkBrushLoadUrlRunnable;
import app.ui.listeners.DunkBrushReloadListener;
import app.ui.listeners.DunkBrushRetryClickListener;

/**
 * Dunk Brush: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class DunkBrush extends GameActivity {
    public static int requestCode;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout exitButton, dismissButton;
    /**
     * Only onPlayTimeOver sets it, once the 90 s timer reaches onFinish; the shown code never
     * resets it.
     */
    public boolean rewardAvailable;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_dunkbrush);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new DunkBrushDownloadListener(this));
        back.setOnClickListener(new DunkBrushRetryClickListener(this));
        reload.setOnClickListener(new DunkBrushReloadListener(this));
        // Runs at once, since bind is on the UI thread when onCreate calls it; gameUrl is already
        // assigned by then.
        runOnUiThread(new DunkBrushLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardAvailable = true;
    }

    public void retry() {
        exitButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        // The dialog shows immediately, while the setup task waits 1000 ms on a Handler;
        // exitButton and dismissButton are already set when it runs.
        showExit(dialog, new DunkBrushButtonSetupRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new DunkBrushDownloadClickListener(this, url, userAgent, fileName), DunkBrushCancelListener.instance);
    }

    public static class GameWebViewClient extends GameClient {
        public final DunkBrush outer;

        public GameWebViewClient(DunkBrush outer) {
            this.outer = outer;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new DunkBrushExitDialogListener(this);
        }
    }
}
