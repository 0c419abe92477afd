/*
 * Runnable that loads the UNO game's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

public final class UnoUrlLoader implements Runnable {
    public final UNO game;

    public UnoUrlLoader(UNO game) {
        this.game = game;
    }

    @Override
    public final void run() {
        // gameUrl is read when run() executes, so later changes to the field are picked up.
        this.game.webView.loadUrl(this.game.gameUrl);
    }
}
