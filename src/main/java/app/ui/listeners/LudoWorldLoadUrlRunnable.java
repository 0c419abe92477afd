/*
 * Loads LudoWorld's gameUrl into its WebView on each run, reading the field when the run happens.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;

public final class LudoWorldLoadUrlRunnable implements Runnable {
    public final LudoWorld game;

    public LudoWorldLoadUrlRunnable(LudoWorld game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.webView.loadUrl(game.gameUrl);
    }
}
