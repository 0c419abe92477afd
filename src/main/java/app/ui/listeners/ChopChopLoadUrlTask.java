/*
 * Runnable that loads the ChopChop gameUrl into its web view, reading the field when it runs.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;

public final class ChopChopLoadUrlTask implements Runnable {
    public final ChopChop activity;

    public ChopChopLoadUrlTask(ChopChop activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.webView.loadUrl(activity.gameUrl);
    }
}
