package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

/**
 * Loads ZombiesJump's current URL into its WebView whenever this runnable executes.
 */
public final class ZombiesJumpUrlLoader implements Runnable {

    public final ZombiesJump target;

    public ZombiesJumpUrlLoader(final ZombiesJump target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final ZombiesJump target = this.target;
        // currentUrl is read at run time, so a delayed post loads the URL current at that moment.
        target.webView.loadUrl(target.currentUrl);
    }
}
