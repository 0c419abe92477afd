/*
 * Loads CrazyBall3D's gameUrl into its WebView each time it runs, reading the field at run time.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;

public final class CrazyBall3DLoadUrlRunnable implements Runnable {
    public final CrazyBall3D game;

    public CrazyBall3DLoadUrlRunnable(CrazyBall3D game) {
        this.game = game;
    }

    @Override
    public final void run() {
        game.webView.loadUrl(game.gameUrl);
    }
}
