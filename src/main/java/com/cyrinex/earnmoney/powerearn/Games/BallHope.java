/*
 * BallHope is one of the web games built on GameActivity. bind keeps the exit dialog, takes the
 * game URL from a string resource, sets the WebView client and download listener, wires the back
 * and reload views and queues the page load. Back goes to showExitDialog, which stores the two
 * dialog buttons and passes a setup runnable to showExit; onPlayTimeOver sets timeUp. The listener
 * classes reach this state through the public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.BallHopeButtonListener;
import app.ui.listeners.BallHopeCancelListener;
import app.ui.listeners.BallHopeDownloadDialogListener;
import app.ui.listeners.BallHopeDownloadListener;
import app.ui.listeners.BallHopeExitListener2;
import app.ui.listeners.BallHopeLoadRunnable;
import app.ui.listeners.BallHopeReloadClick;
import app.ui.listeners.BallHopeSetupRunnable;

/**
 * Ball Hope: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class BallHope extends GameActivity {
    public String gameUrl;
    /**
     * Assigned only in bind; showExitDialog needs it, so bind must run before the first back
     * press.
     */
    public Dialog dialog;
    public RelativeLayout exitButton, dismissButton;
    /**
     * Starts false and is set only by onPlayTimeOver; this class never clears it.
     */
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        // Set before BallHopeLoadRunnable is queued, because runOnUiThread may run it immediately
        // on the UI thread.
        gameUrl = getString(R.string.game_ballhope);
        webView.setWebViewClient(new Holder(this));
        webView.setDownloadListener(new BallHopeDownloadListener(this));
        back.setOnClickListener(new BallHopeButtonListener(this));
        reload.setOnClickListener(new BallHopeReloadClick(this));
        runOnUiThread(new BallHopeLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Back shows the exit dialog rather than leaving the screen.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void showExitDialog() {
        // Looked up on each call and stored before showExit so BallHopeSetupRunnable can use them.
        exitButton = dialog.findViewById(R.id.exit);
        dismissButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new BallHopeSetupRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // The file name comes from the URL, Content-Disposition and MIME type together.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // The confirm listener holds this download's URL, user agent and name; cancel reuses one
        // shared instance.
        confirmDownload(fileName, new BallHopeDownloadDialogListener(this, url, userAgent, fileName), BallHopeCancelListener.INSTANCE);
    }

    public static class Holder extends GameClient {
        public final BallHope activity;

        public Holder(BallHope activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            // Each call returns a fresh listener bound to this client.
            return new BallHopeExitListener2(this);
        }
    }
}
