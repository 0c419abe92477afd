/*
 * Runnable that loads the owner's url into its WebView, reading both fields when it runs rather
 * than at construction.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

public final class RunRaceLoadUrlTask implements Runnable {
    public final RunRace owner;

    public RunRaceLoadUrlTask(RunRace owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.webView.loadUrl(owner.url);
    }
}
