/*
 * Click handler that reloads the SharkDash WebView's current page.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

public final class SharkDashReloadListener implements View.OnClickListener {
    public final SharkDash game;

    public SharkDashReloadListener(SharkDash game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The reload runs as script inside the page, so it keeps the page's present location
        // rather than loading gameUrl again.
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
