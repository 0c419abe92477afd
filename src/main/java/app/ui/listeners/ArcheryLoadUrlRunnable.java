/*
 * Loads the game's gameUrl into its WebView on each run, reading both fields from the game at that
 * moment.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Archery3D;

public final class ArcheryLoadUrlRunnable implements Runnable {
    public final Archery3D game;

    public ArcheryLoadUrlRunnable(Archery3D game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.webView.loadUrl(game.gameUrl);
    }
}
