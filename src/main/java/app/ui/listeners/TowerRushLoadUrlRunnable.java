/*
 * Loads the game's gameUrl into its WebView when run. The field is read at the moment the runnable
 * executes, so its current value is used.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.TowerRush;

public final class TowerRushLoadUrlRunnable implements Runnable {
    public final TowerRush game;

    public TowerRushLoadUrlRunnable(TowerRush towerRush) {
        this.game = towerRush;
    }

    @Override
    public final void run() {
        TowerRush towerRush = this.game;
        towerRush.webView.loadUrl(towerRush.gameUrl);
    }
}
