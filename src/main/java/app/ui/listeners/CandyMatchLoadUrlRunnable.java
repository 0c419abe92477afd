/*
 * Loads the game's URL into its web view when run; the URL field is read at run time, not when the
 * runnable is built.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CandyMatch;

public final class CandyMatchLoadUrlRunnable implements Runnable {
    public final CandyMatch game;

    public CandyMatchLoadUrlRunnable(CandyMatch game) {
        this.game = game;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
