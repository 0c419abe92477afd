/*
 * Archery3D is one of the web games built on GameActivity. bind stores the exit dialog, reads the
 * game URL from a string resource, installs the WebView client and download listener, wires back
 * and reload, then queues the page load. Back opens the exit dialog through retry, and
 * onPlayTimeOver marks the reward as earned. Fields are public so the listener classes can read
 * and set them.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.Archery3DButtonsRunnable;
import app.ui.listeners.Archery3DCancelListener;
import app.ui.listeners.Archery3DDownloadClickListener;
import app.ui.listeners.Archery3DDownloadListener;
import app.ui.listeners.Archery3DReloadClick;
import app.ui.listeners.ArcheryExitDialogListener;
import app.ui.listeners.ArcheryLoadUrlRunnable;
import app.ui.listeners.ArcheryRetryClickListener;

/**
 * Archery 3D: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class Archery3D extends GameActivity {
    public static int counter;
    public String gameUrl;
    /**
     * Set only in bind, so a back press before bind runs leaves retry with a null dialog.
     */
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * False until onPlayTimeOver sets it; nothing in this class clears it again.
     */
    public boolean rewardEligible;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        dialog = exitDialog;
        // Assigned before the load runnable is queued, since runOnUiThread runs it at once when
        // bind is already on the UI thread.
        gameUrl = getString(R.string.game_archery3d);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new Archery3DDownloadListener(this));
        back.setOnClickListener(new ArcheryRetryClickListener(this));
        reload.setOnClickListener(new Archery3DReloadClick(this));
        runOnUiThread(new ArcheryLoadUrlRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of closing the screen.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEligible = true;
    }

    public void retry() {
        // Both buttons are stored before showExit so the runnable it is given can reach them
        // through this activity.
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        showExit(dialog, new Archery3DButtonsRunnable(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // The name is guessed from the URL, the Content-Disposition header and the MIME type
        // together.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Cancel uses a single shared listener instance, while the confirm listener carries this
        // download's URL, user agent and file name.
        confirmDownload(fileName, new Archery3DDownloadClickListener(this, url, userAgent, fileName), Archery3DCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final Archery3D activity;

        public GameWebViewClient(Archery3D activity) {
            this.activity = activity;
        }

        /**
         * A new listener bound to this client is built on each call.
         */
        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new ArcheryExitDialogListener(this);
        }
    }
}
