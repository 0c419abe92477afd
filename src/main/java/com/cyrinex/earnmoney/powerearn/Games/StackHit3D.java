/*
 * Shows one web game in the inherited WebView, with back presses leading to an exit dialog and
 * downloads to a confirmation prompt. bind stores the exit dialog and game address, installs the
 * page client and download hook, and sets the back and reload clicks. It then queues the load on
 * the main thread. Listeners get this activity and share its public fields.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.StackHit3DButtonsSetup;
import app.ui.listeners.StackHit3DCancelListener;
import app.ui.listeners.StackHit3DClickListener;
import app.ui.listeners.StackHit3DDownloadClick;
import app.ui.listeners.StackHit3DDownloadListener;
import app.ui.listeners.StackHit3DExitClickListener;
import app.ui.listeners.StackHit3DLoadRunnable;
import app.ui.listeners.StackHit3DReloadListener;

/**
 * Stack Hit 3D: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class StackHit3D extends GameActivity {
    public String currentUrl;
    public Dialog exitDialog;
    public RelativeLayout primaryButton, secondaryButton;
    public boolean rewardEnabled;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // this. is required because the parameter has the same name; assigning without it would
        // leave the field null.
        this.exitDialog = exitDialog;
        currentUrl = getString(R.string.game_stackhit3d);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new StackHit3DDownloadListener(this));
        back.setOnClickListener(new StackHit3DClickListener(this));
        reload.setOnClickListener(new StackHit3DReloadListener(this));
        runOnUiThread(new StackHit3DLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Never falls through to super, so the back key only opens the exit dialog.
        showExitDialog();
    }

    @Override
    public void onPlayTimeOver() {
        rewardEnabled = true;
    }

    public void showExitDialog() {
        primaryButton = exitDialog.findViewById(R.id.exit);
        secondaryButton = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new StackHit3DButtonsSetup(this));
    }

    public void downloadFile(String url, String userAgent, String contentDisposition, String mimeType) {
        // Example: a URL path ending in score.zip, no Content-Disposition and MIME type
        // application/zip give score.zip.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // StackHit3DCancelListener.INSTANCE is a single shared listener, so it carries no data
        // about this download.
        confirmDownload(fileName, new StackHit3DDownloadClick(this, url, userAgent, fileName), StackHit3DCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final StackHit3D activity;

        public GameWebViewClient(StackHit3D activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new StackHit3DExitClickListener(this);
        }
    }
}
