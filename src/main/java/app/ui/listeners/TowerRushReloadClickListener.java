/*
 * Reloads the current page in the game's WebView on a tap, using a javascript: URL so the script
 * runs inside that page.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;

public final class TowerRushReloadClickListener implements View.OnClickListener {
    public final TowerRush game;

    public TowerRushReloadClickListener(TowerRush towerRush) {
        this.game = towerRush;
    }

    @Override
    public final void onClick(View view) {
        this.game.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
