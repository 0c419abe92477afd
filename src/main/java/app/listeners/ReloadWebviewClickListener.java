/*
 * Reloads the page in the WebView of GameWebview on click by loading a javascript: URL. That URL
 * runs the reload inside the current page instead of navigating to a new address.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.GameWebview;

/**
 * Reloads the GameWebview page on button click.
 */
public final class ReloadWebviewClickListener implements View.OnClickListener {
    public final GameWebview webview;

    public ReloadWebviewClickListener(GameWebview webview) {
        this.webview = webview;
    }

    @Override
    public final void onClick(View view) {
        this.webview.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
