/*
 * Runnable that loads the Dart owner's gameUrl into its webView, using the field values current at
 * run time.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.Dart;

public final class DartLoadRunnable implements Runnable {

    public final Dart owner;

    public DartLoadRunnable(Dart owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
