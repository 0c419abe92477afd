/*
 * Loads the game's gameUrl into its WebView when run. The URL is read at run time, so later
 * changes to it are picked up.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MotoXM;

public final class MotoXMLoadUrlRunnable implements Runnable {
    public final MotoXM game;

    public MotoXMLoadUrlRunnable(MotoXM motoXM) {
        this.game = motoXM;
    }

    @Override
    public final void run() {
        MotoXM motoXM = this.game;
        motoXM.webView.loadUrl(motoXM.gameUrl);
    }
}
