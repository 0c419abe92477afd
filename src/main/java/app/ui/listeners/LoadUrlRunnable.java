/*
 * When run, loads the game's current URL into its web view; the URL is read at that moment, not
 * stored here.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PenguinSkip;

public final class LoadUrlRunnable implements Runnable {
    public final PenguinSkip game;

    public LoadUrlRunnable(PenguinSkip game) {
        this.game = game;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
