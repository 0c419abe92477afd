package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;

/**
 * Loads MonsterBash's current URL into its WebView when run.
 */
public final class MonsterBashUrlLoader implements Runnable {

    public final MonsterBash target;

    public MonsterBashUrlLoader(final MonsterBash target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final MonsterBash target = this.target;
        // currentUrl is read only when run() executes, so a delayed post loads whatever URL is
        // then current.
        target.webView.loadUrl(target.currentUrl);
    }
}
