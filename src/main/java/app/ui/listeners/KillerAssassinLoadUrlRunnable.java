/*
 * Loads KillerAssassin's gameUrl into its WebView each time it runs, reading the field at run time
 * rather than at construction.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinLoadUrlRunnable implements Runnable {
    public final KillerAssassin game;

    public KillerAssassinLoadUrlRunnable(KillerAssassin game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.webView.loadUrl(game.gameUrl);
    }
}
