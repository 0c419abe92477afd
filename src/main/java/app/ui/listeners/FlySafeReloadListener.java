/*
 * Click handler that reloads whatever page the FlySafe WebView currently shows.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

public final class FlySafeReloadListener implements View.OnClickListener {
    public final FlySafe game;

    public FlySafeReloadListener(FlySafe game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The script runs inside the loaded page, so the reload keeps that page's location instead
        // of returning to gameUrl.
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
