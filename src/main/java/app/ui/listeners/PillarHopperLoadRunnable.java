/*
 * Runnable that loads the PillarHopper owner's gameUrl into its webView, reading both fields at
 * run time rather than at construction.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.PillarHopper;

public final class PillarHopperLoadRunnable implements Runnable {

    public final PillarHopper owner;

    public PillarHopperLoadRunnable(PillarHopper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
