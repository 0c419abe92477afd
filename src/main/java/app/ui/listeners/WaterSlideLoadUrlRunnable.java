/*
 * Loads the game's URL into its web view on each run, reading the URL field at that point rather
 * than at construction.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;

public final class WaterSlideLoadUrlRunnable implements Runnable {
    public final WaterSlide game;

    public WaterSlideLoadUrlRunnable(WaterSlide game) {
        this.game = game;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
