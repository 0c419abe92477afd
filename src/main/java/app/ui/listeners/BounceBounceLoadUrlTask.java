/*
 * Runnable that points the BounceBounce web view at gameUrl, using the field's value at the moment
 * run is called.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceLoadUrlTask implements Runnable {
    public final BounceBounce activity;

    public BounceBounceLoadUrlTask(BounceBounce activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.webView.loadUrl(activity.gameUrl);
    }
}
