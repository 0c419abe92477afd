/*
 * Runnable that loads the owner's url into its WebView. Both fields are read when it runs, so a
 * url set before then is the one loaded.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

public final class FallingThroughLoadUrlTask implements Runnable {
    public final FallingThrough owner;

    public FallingThroughLoadUrlTask(FallingThrough owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.webView.loadUrl(owner.url);
    }
}
