/*
 * Loads DunkBrush's gameUrl into its WebView on each run, reading the field at that moment.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushLoadUrlRunnable implements Runnable {
    public final DunkBrush game;

    public DunkBrushLoadUrlRunnable(DunkBrush game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.webView.loadUrl(game.gameUrl);
    }
}
