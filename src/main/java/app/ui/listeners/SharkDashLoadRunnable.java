/*
 * Runnable that loads the SharkDash owner's gameUrl into its webView, using the field values
 * current when it runs.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

public final class SharkDashLoadRunnable implements Runnable {

    public final SharkDash owner;

    public SharkDashLoadRunnable(SharkDash owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
