/*
 * Runnable that loads the BombBall activity's gameUrl into its webView, so the page load can be
 * handed off as a task and run later.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

public final class BombBallLoadRunnable implements Runnable {
    public final BombBall activity;

    public BombBallLoadRunnable(BombBall bombBall) {
        this.activity = bombBall;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BombBall bombBall = this.activity;
        bombBall.webView.loadUrl(bombBall.gameUrl);
    }
}
