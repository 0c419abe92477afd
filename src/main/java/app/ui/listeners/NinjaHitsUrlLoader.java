package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;

/**
 * Loads NinjaHits' current URL into its WebView when this runnable executes.
 */
public final class NinjaHitsUrlLoader implements Runnable {

    public final NinjaHits target;

    public NinjaHitsUrlLoader(final NinjaHits target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final NinjaHits target = this.target;
        // The URL is read at run time, not at construction, so later changes to it are picked up.
        target.webView.loadUrl(target.currentUrl);
    }
}
