package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;

/**
 * Loads BubbleShooter's current URL into its WebView when run.
 */
public final class BubbleShooterUrlLoader implements Runnable {

    public final BubbleShooter target;

    public BubbleShooterUrlLoader(final BubbleShooter target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final BubbleShooter target = this.target;
        // currentUrl is read when run() executes, not at construction, so a delayed post loads
        // whatever URL is current at that moment.
        target.webView.loadUrl(target.currentUrl);
    }
}
