/*
 * Styles the CricketFRVR exit and dismiss buttons and attaches their handlers, with the exit one
 * applying the reward-or-close rule. Run it on the UI thread after both buttons are assigned.
 */
package app.ui.listeners;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;
import com.cyrinex.earnmoney.powerearn.R;

public final class CricketSetupRunnable implements Runnable {

    public final CricketFRVR activity;

    public CricketSetupRunnable(CricketFRVR activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitButton.setBackgroundResource(R.drawable.generate_link);
        activity.dismissButton.setBackgroundResource(R.drawable.generate_link);
        activity.exitButton.setOnClickListener(new CricketExitListener(activity));
        activity.dismissButton.setOnClickListener(new CricketFRVRDismissListener(activity));
    }
}
