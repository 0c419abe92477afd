/*
 * When run, gives the activity's collect layout the earnd background and sends its taps to a
 * DaysEarnings2SpinClickListener for the same activity.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarningsButtonSetup implements Runnable {
    public final DaysEarnings2 activity;
    /**
     * Passed on as the same array, so the click listener and the code that built this task see
     * each other's writes.
     */
    public final boolean[] flags;

    public DaysEarningsButtonSetup(DaysEarnings2 activity, boolean[] spinAvailable) {
        this.activity = activity;
        this.flags = spinAvailable;
    }

    @Override
    public final void run() {
        // set backgrounds
        activity.collectLayout.setBackgroundResource(R.drawable.earnd);
        // set onclick listeners
        activity.collectLayout.setOnClickListener(new DaysEarnings2SpinClickListener(activity,
                flags));
    }
}
