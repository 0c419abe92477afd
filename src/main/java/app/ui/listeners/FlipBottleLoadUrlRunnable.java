/*
 * Loads the game's gameUrl into its WebView when run. The field is read at run time, so a URL
 * assigned after construction is the one loaded.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleLoadUrlRunnable implements Runnable {
    public final FlipBottle game;

    public FlipBottleLoadUrlRunnable(FlipBottle flipBottle) {
        this.game = flipBottle;
    }

    @Override
    public final void run() {
        FlipBottle flipBottle = this.game;
        flipBottle.webView.loadUrl(flipBottle.gameUrl);
    }
}
