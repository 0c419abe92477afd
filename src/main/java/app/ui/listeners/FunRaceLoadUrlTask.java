/*
 * Runnable that loads the owner's url field into its WebView, reading both only when it runs.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;

public final class FunRaceLoadUrlTask implements Runnable {
    public final FunRace owner;

    public FunRaceLoadUrlTask(FunRace owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.webView.loadUrl(owner.url);
    }
}
