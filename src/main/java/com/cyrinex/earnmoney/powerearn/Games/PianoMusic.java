/*
 * Runs one web game inside the shared GameActivity shell. bind keeps the exit dialog and the game
 * address from resources, installs a client and a download listener on the inherited webView, sets
 * the back and reload listeners and posts a load task to the UI thread. The back key calls retry,
 * which caches the dialog's exit and cancel views before showExit. startDownload hands a derived
 * file name to confirmDownload. The listeners take this activity and read its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.PianoMusicButtonsSetup;
import app.ui.listeners.PianoMusicCancelListener;
import app.ui.listeners.PianoMusicDownloadClick;
import app.ui.listeners.PianoMusicDownloadListener;
import app.ui.listeners.PianoMusicExitDialog;
import app.ui.listeners.PianoMusicLoadTask;
import app.ui.listeners.PianoMusicReloadListener;
import app.ui.listeners.PianoMusicRetryListener;

/**
 * Piano Music: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class PianoMusic extends GameActivity {
    public static int counter;
    public String currentUrl;
    public Dialog dialog;
    public RelativeLayout primaryButton, secondaryButton;
    /**
     * Set to true by onPlayTimeOver and not cleared anywhere in this class.
     */
    public boolean rewardAvailable;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // retry dereferences this field, so bind must run before a back press.
        dialog = exitDialog;
        currentUrl = getString(R.string.game_pianomusic);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new PianoMusicDownloadListener(this));
        back.setOnClickListener(new PianoMusicRetryListener(this));
        reload.setOnClickListener(new PianoMusicReloadListener(this));
        runOnUiThread(new PianoMusicLoadTask(this));
    }

    @Override
    public void onBackPressed() {
        // Since super is not called, back never finishes the activity here.
        retry();
    }

    @Override
    public void onPlayTimeOver() {
        rewardAvailable = true;
    }

    public void retry() {
        primaryButton = dialog.findViewById(R.id.exit);
        secondaryButton = dialog.findViewById(R.id.cancel);
        // Both views are stored before showExit so the setup object can reach them; a missing id
        // leaves null.
        showExit(dialog, new PianoMusicButtonsSetup(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a path ending in /keys.zip, no Content-Disposition and type application/zip
        // give keys.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        confirmDownload(fileName, new PianoMusicDownloadClick(this, url, userAgent, fileName), PianoMusicCancelListener.INSTANCE);
    }

    /**
     * A static client holding the activity in a final field and creating a new exit listener each
     * call.
     */
    public static class GameWebViewClient extends GameClient {
        public final PianoMusic activity;

        public GameWebViewClient(PianoMusic activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new PianoMusicExitDialog(this);
        }
    }
}
