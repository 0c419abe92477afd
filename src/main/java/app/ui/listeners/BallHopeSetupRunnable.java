/*
 * Gives the BallHope exit and dismiss buttons the same drawable and sets their click handlers. Run
 * it on the UI thread, and only after both button fields are assigned.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.BallHope;
import com.cyrinex.earnmoney.powerearn.R;

public final class BallHopeSetupRunnable implements Runnable {

    public final BallHope activity;

    public BallHopeSetupRunnable(BallHope activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitButton.setBackgroundResource(R.drawable.generate_link);
        activity.dismissButton.setBackgroundResource(R.drawable.generate_link);
        activity.exitButton.setOnClickListener(new BallHopeExitListener(activity));
        activity.dismissButton.setOnClickListener(new BallHopeDismissListener(activity));
    }
}
