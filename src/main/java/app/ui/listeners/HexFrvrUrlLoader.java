/*
 * Runnable that loads the HexFRVR game's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;

public final class HexFrvrUrlLoader implements Runnable {
    public final HexFRVR game;

    public HexFrvrUrlLoader(HexFRVR game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // The URL is read at run time, so the value current when the task executes is used.
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
