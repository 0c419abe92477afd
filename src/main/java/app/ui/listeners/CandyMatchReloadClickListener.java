/*
 * Reloads the current page of the game's WebView on a tap by running script through a javascript:
 * URL rather than navigating.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CandyMatch;

public final class CandyMatchReloadClickListener implements View.OnClickListener {
    public final CandyMatch game;

    public CandyMatchReloadClickListener(CandyMatch candyMatch) {
        this.game = candyMatch;
    }

    @Override
    public final void onClick(View view) {
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
