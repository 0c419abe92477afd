/*
 * Runnable that loads the BowMania owner's gameUrl into its webView, using the field values at run
 * time.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaLoadRunnable implements Runnable {

    public final BowMania owner;

    public BowManiaLoadRunnable(BowMania owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
