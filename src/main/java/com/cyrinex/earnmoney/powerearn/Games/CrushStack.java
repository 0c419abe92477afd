/*
 * Hosts the Crush Stack web game on the shared GameActivity screen. onCreate calls bind, which
 * keeps the exit dialog and the game address, attaches the WebView and button listeners and starts
 * the page load. The 90 s play timer then runs, and its end calls onPlayTimeOver to raise
 * rewardUnlocked. Back presses go to onCloseClick, which shows the exit dialog.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.CrushStackCloseClick;
import app.ui.listeners.CrushStackDialogCancel;
import app.ui.listeners.CrushStackDownloadDialogListener;
import app.ui.listeners.CrushStackDownloadListener;
import app.ui.listeners.CrushStackExitDialogListener;
import app.ui.listeners.CrushStackLoadUrlRunnable;
import app.ui.listeners.CrushStackReloadClickListener;
import app.ui.listeners.CrushStackSetupRunnable;

/**
 * Crush Stack: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class CrushStack extends GameActivity {
    public static int counter;
    public String gameUrl;
    public Dialog dialog;
    public RelativeLayout leftButton, rightButton;
    /**
     * Stays false until the play timer finishes; no shown code clears it again.
     */
    public boolean rewardUnlocked;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        gameUrl = getString(R.string.game_crushstack);
        webView.setWebViewClient(new CrushStackExitHandler(this));
        webView.setDownloadListener(new CrushStackDownloadListener(this));
        back.setOnClickListener(new CrushStackCloseClick(this));
        reload.setOnClickListener(new CrushStackReloadClickListener(this));
        // bind runs from onCreate on the UI thread, so runOnUiThread runs the load task at once,
        // after gameUrl and dialog are set.
        runOnUiThread(new CrushStackLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        onCloseClick();
    }

    @Override
    public void onPlayTimeOver() {
        rewardUnlocked = true;
    }

    public void onCloseClick() {
        leftButton = dialog.findViewById(R.id.exit);
        rightButton = dialog.findViewById(R.id.cancel);
        // Both layouts are looked up again on every call; showExit then shows the dialog at once
        // and runs the setup task 1000 ms later.
        showExit(dialog, new CrushStackSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new CrushStackDownloadDialogListener(this, url, userAgent, fileName), CrushStackDialogCancel.INSTANCE);
    }

    public static class CrushStackExitHandler extends GameClient {
        public final CrushStack activity;

        public CrushStackExitHandler(CrushStack activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new CrushStackExitDialogListener(this);
        }
    }
}
