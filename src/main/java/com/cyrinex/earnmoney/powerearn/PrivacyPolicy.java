package com.cyrinex.earnmoney.powerearn;

import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DownloadConfirmListener;
import app.listeners.DownloadStartListener;
import app.listeners.LoadPolicyUrlTask;
import app.listeners.PrivacyAcceptClickListener;
import app.listeners.PrivacyPolicyCancelListener;
import app.listeners.PrivacyPolicyCloseListener;
import app.listeners.PrivacyPolicyReloadListener;

/**
 * Web page screen opened from the Profile tab with the extra "title"; it shows the privacy policy.
 * Downloads started by the page ask for confirmation and go to DownloadManager.
 */
public class PrivacyPolicy extends AppCompatActivity {
    /**
     * Read by the cancel listener of the download dialog; the read has no effect.
     */
    public static int NO_FLAG = 0;

    public WebView webView;
    public String policyUrl = "https://rewards.example/app/privacy_policy.html";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(new PrivacyPolicyCloseListener(this));
        findViewById(R.id.reload).setOnClickListener(new PrivacyPolicyReloadListener(this));

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PolicyWebViewClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        runOnUiThread(new LoadPolicyUrlTask(this));
    }

    // Asks before a file the page offers is saved to Downloads.
    public void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        new AlertDialog.Builder(this)
                .setTitle("Download")
                .setMessage("Do you want to download " + fileName + "?")
                .setPositiveButton("Yes", new DownloadConfirmListener(this, url, userAgent, fileName))
                .setNegativeButton("Cancel", PrivacyPolicyCancelListener.instance)
                .show();
    }

    /**
     * Keeps links inside the WebView. A page that fails to load offers a way back to MainActivity.
     */
    public static class PolicyWebViewClient extends WebViewClient {
        public final PrivacyPolicy activity;

        public PolicyWebViewClient(PrivacyPolicy activity) {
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
                        .setMessage("The page could not be loaded. Check your connection.")
                        .setCancelable(false)
                        .setPositiveButton("OK", new PrivacyAcceptClickListener(this))
                        .show();
            }
        }
    }
}
