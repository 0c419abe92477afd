/*
 * Runnable that loads the BasketballFRVR gameUrl into its web view, reading the field when run
 * executes.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;

public final class BasketballFRVRLoadUrlTask implements Runnable {
    public final BasketballFRVR activity;

    public BasketballFRVRLoadUrlTask(BasketballFRVR activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.webView.loadUrl(activity.gameUrl);
    }
}
