/*
 * Runnable that loads the owner's gameUrl into its webView, reading both fields when it runs
 * rather than when it is built.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;

public final class BallHopeLoadRunnable implements Runnable {

    public final BallHope owner;

    public BallHopeLoadRunnable(BallHope owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
