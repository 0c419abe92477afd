/*
 * Runs the Escape Run web game inside GameActivity. bind, called from onCreate, stores the exit
 * dialog in exitDialog and the address in currentUrl, attaches listeners to the WebView and both
 * buttons, then runs the load task. Back opens the exit dialog through onActionClick, and timeUp
 * turns true when the 90 s play timer ends.
 */
package com.cyrinex.earnmoney.powerearn.Games;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.R;

import app.ui.listeners.EscapeRunActionListener;
import app.ui.listeners.EscapeRunCancelListener;
import app.ui.listeners.EscapeRunDownloadListener;
import app.ui.listeners.EscapeRunDownloadListener2;
import app.ui.listeners.EscapeRunExitClickListener;
import app.ui.listeners.EscapeRunInitRunnable;
import app.ui.listeners.EscapeRunLoadRunnable;
import app.ui.listeners.EscapeRunReloadClick;

/**
 * Escape Run: a web game (GameActivity). Its listeners in app.ui.listeners use the members below.
 */
public class EscapeRun extends GameActivity {
    public String currentUrl;
    public Dialog exitDialog;
    public RelativeLayout backButton, closeButton;
    public boolean timeUp;

    @Override
    public void bind(Dialog exitDialog, View back, View reload) {
        // this. is needed because the parameter has the same name as the field.
        this.exitDialog = exitDialog;
        currentUrl = getString(R.string.game_escaperun);
        webView.setWebViewClient(new GameWebViewClient(this));
        webView.setDownloadListener(new EscapeRunDownloadListener2(this));
        back.setOnClickListener(new EscapeRunActionListener(this));
        reload.setOnClickListener(new EscapeRunReloadClick(this));
        runOnUiThread(new EscapeRunLoadRunnable(this));
    }

    @Override
    public void onBackPressed() {
        // Instead of finishing the activity, back opens the exit dialog; the dialog itself ignores
        // back, as it is not cancelable.
        onActionClick();
    }

    @Override
    public void onPlayTimeOver() {
        timeUp = true;
    }

    public void onActionClick() {
        backButton = exitDialog.findViewById(R.id.exit);
        closeButton = exitDialog.findViewById(R.id.cancel);
        showExit(exitDialog, new EscapeRunInitRunnable(this));
    }

    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // URLUtil.guessFileName prefers a Content-Disposition filename, else the URL's last path
        // segment; here the result is shown in the prompt and passed to the download listener.
        confirmDownload(fileName, new EscapeRunDownloadListener(this, url, userAgent, fileName), EscapeRunCancelListener.INSTANCE);
    }

    public static class GameWebViewClient extends GameClient {
        public final EscapeRun activity;

        public GameWebViewClient(EscapeRun activity) {
            this.activity = activity;
        }

        @Override
        public DialogInterface.OnClickListener exitListener() {
            return new EscapeRunExitClickListener(this);
        }
    }
}
