/*
 * Loads gameUrl into the game's WebView when run. The field is read at run time rather than when
 * the runnable is created.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;

public final class PinballLoadUrlRunnable implements Runnable {
    public final Pinball game;

    public PinballLoadUrlRunnable(Pinball pinball) {
        this.game = pinball;
    }

    @Override
    public final void run() {
        Pinball pinball = this.game;
        pinball.webView.loadUrl(pinball.gameUrl);
    }
}
