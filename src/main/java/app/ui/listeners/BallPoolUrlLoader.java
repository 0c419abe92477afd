/*
 * Runnable that loads the BallPool game's current gameUrl into its WebView when it is run.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;

public final class BallPoolUrlLoader implements Runnable {
    public final BallPool game;

    public BallPoolUrlLoader(BallPool game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // gameUrl is read when run() executes, not at construction, so the latest value is loaded.
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
