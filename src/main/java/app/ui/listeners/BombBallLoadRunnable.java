package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;

public final class BombBallLoadRunnable implements Runnable {
    public final BombBall activity2;

    public BombBallLoadRunnable(BombBall bombBall) {
        this.activity2 = bombBall;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BombBall bombBall = this.activity2;
        // Reads gameUrl when run, not when this Runnable was created.
        bombBall.webView.loadUrl(bombBall.gameUrl);
    }
}
