/*
 * Runnable that loads host.currentUrl into host.webView, reading the field when it runs rather
 * than when it is created, so later changes to currentUrl are picked up.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;

public final class GrumpyGorillaLoadRunnable implements Runnable {
    public final GrumpyGorilla host;

    public GrumpyGorillaLoadRunnable(GrumpyGorilla host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.webView.loadUrl(host.currentUrl);
    }
}
