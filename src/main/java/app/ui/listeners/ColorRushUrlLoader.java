/*
 * Runnable that loads the ColorRush game's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;

public final class ColorRushUrlLoader implements Runnable {
    public final ColorRush game;

    public ColorRushUrlLoader(ColorRush game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // gameUrl is read when run() executes rather than when the runnable is built.
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
