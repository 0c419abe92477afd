/*
 * Runnable that loads the ShadowRunner activity's gameUrl into its WebView.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;

public final class ShadowRunnerLoadUrlTask implements Runnable {

    public final ShadowRunner activity;

    public ShadowRunnerLoadUrlTask(ShadowRunner activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ShadowRunner shadowRunner = activity;
        // gameUrl is read at run time, so a later change before the run is picked up.
        shadowRunner.webView.loadUrl(shadowRunner.gameUrl);
    }
}
