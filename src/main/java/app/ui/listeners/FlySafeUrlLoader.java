package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

/**
 * Loads FlySafe's current URL into its WebView whenever this runnable executes.
 */
public final class FlySafeUrlLoader implements Runnable {

    public final FlySafe target;

    public FlySafeUrlLoader(final FlySafe target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final FlySafe target = this.target;
        // currentUrl is read at run time, so a delayed post uses the newest value.
        target.webView.loadUrl(target.currentUrl);
    }
}
