/*
 * Loads gameUrl into the game's WebView when run. The field is read at the moment the runnable
 * runs, not when it is created.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.HighwayRider;

public final class HighwayRiderLoadUrlRunnable implements Runnable {
    public final HighwayRider game;

    public HighwayRiderLoadUrlRunnable(HighwayRider highwayRider) {
        this.game = highwayRider;
    }

    @Override
    public final void run() {
        HighwayRider highwayRider = this.game;
        highwayRider.webView.loadUrl(highwayRider.gameUrl);
    }
}
