package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BombBall;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * Runnable that gives the BombBall back and close buttons the same background and attaches their
 * click handlers.
 */
public final class BombBallInitRunnable implements Runnable {

    public final BombBall owner;

    public BombBallInitRunnable(BombBall owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Both buttons must already exist on the owner when this runs, or these calls fail.
        owner.backButton.setBackgroundResource(R.drawable.generate_link);
        owner.closeButton.setBackgroundResource(R.drawable.generate_link);
        owner.backButton.setOnClickListener(new BombBallBackClick(owner));
        owner.closeButton.setOnClickListener(new BombBallDismissListener(owner));
    }
}
