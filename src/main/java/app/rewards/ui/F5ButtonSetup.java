/*
 * When run, gives the F5 collect layout the earnd background and sends its taps to an
 * F5HalfHourRewardClickListener for the same activity.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;
import com.cyrinex.earnmoney.powerearn.R;

public final class F5ButtonSetup implements Runnable {
    public final F5 activity;

    public F5ButtonSetup(F5 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // set backgrounds
        activity.collectLayout.setBackgroundResource(R.drawable.earnd);
        // set onclick listeners
        activity.collectLayout.setOnClickListener(new F5HalfHourRewardClickListener(activity));
    }
}
