package com.cyrinex.earnmoney.powerearn;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.UnityAds;

import app.listeners.GameDownloadListener;
import app.listeners.GameExitClickListener;
import app.listeners.GameWebviewDownloadListener;
import app.listeners.GameWebviewRefreshListener;
import app.listeners.GameWebviewReloadTask;
import app.listeners.GameWebviewSetupTask;
import app.listeners.ReloadWebviewClickListener;

/**
 * Plays a game from the server's game list (extra "url") in a WebView. After the play time the exit
 * dialog's first button pays 10 coins to a logged-in user; before it, or logged out, it closes.
 */
public class GameWebview extends AppCompatActivity {
    // Play time before the exit button pays a reward.
    public static final long PLAY_MILLIS = 60000L;

    public WebView webView;
    public String url;
    public Dialog dialog;
    public View generateButton1, generateButton2;
    public boolean canEarnReward = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_webview);
        url = getIntent().getStringExtra("url");

        UnityAds.initialize(this, getString(R.string.UnityGameID), false);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        findViewById(R.id.back).setOnClickListener(new GameWebviewRefreshListener(this));
        findViewById(R.id.reload).setOnClickListener(new ReloadWebviewClickListener(this));

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GameWebviewClient(this));
        webView.setDownloadListener(new GameWebviewDownloadListener(this));
        runOnUiThread(new GameWebviewReloadTask(this));

        new CountDownTimer(PLAY_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                canEarnReward = true;
            }
        }.start();
    }

    @Override
    public void onBackPressed() {
        refresh();
    }

    // Shows the exit dialog; its two buttons are bound 1000 ms later, as on the other screens.
    public void refresh() {
        generateButton1 = dialog.findViewById(R.id.exit);
        generateButton2 = dialog.findViewById(R.id.cancel);
        new Handler().postDelayed(new GameWebviewSetupTask(this), 1000L);
        dialog.show();
    }

    // Asks before a file the game offers is saved to Downloads.
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Do you want to download " + fileName + "?")
                .setPositiveButton("Yes", new GameDownloadListener(this, url, userAgent, fileName))
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Keeps the game's links inside the WebView. A page that fails to load offers a way back to
     * MainActivity.
     */
    public static class GameWebviewClient extends WebViewClient {
        public final GameWebview activity;

        public GameWebviewClient(GameWebview activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame() && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setTitle("Error")
                        .setMessage("The game could not be loaded. Check your connection.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new GameExitClickListener(this))
                        .show();
            }
        }
    }
}
