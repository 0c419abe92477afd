/*
 * Runnable that loads the owner's url into the owner's WebView. Both are read when it runs, so the
 * latest value of url is used.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleLoadUrlTask implements Runnable {
    public final SpinBottle owner;

    public SpinBottleLoadUrlTask(SpinBottle owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.webView.loadUrl(owner.url);
    }
}
