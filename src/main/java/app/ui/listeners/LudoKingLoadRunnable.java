/*
 * Runnable that loads the LudoKing owner's gameUrl into its webView, reading both fields when it
 * runs.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.LudoKing;

public final class LudoKingLoadRunnable implements Runnable {

    public final LudoKing owner;

    public LudoKingLoadRunnable(LudoKing owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.loadUrl(owner.gameUrl);
    }
}
