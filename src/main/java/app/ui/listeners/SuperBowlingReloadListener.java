/*
 * Click handler that reloads whatever page the SuperBowling WebView currently shows.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

public final class SuperBowlingReloadListener implements View.OnClickListener {
    public final SuperBowling game;

    public SuperBowlingReloadListener(SuperBowling game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        // The javascript: URL reloads the current location, which may differ from gameUrl after
        // in-page navigation.
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
