/*
 * Runnable that gives the screen's collectLayout the earnd background and a
 * DaysEarnings6SpinListener built from the same screen and flags array.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class DaysEarnings6ButtonSetup implements Runnable {

    public final DaysEarnings6 daysEarnings;
    /**
     * This class keeps the caller's array without copying it and passes that same reference to the
     * listener.
     */
    public final boolean[] flags;

    public DaysEarnings6ButtonSetup(DaysEarnings6 daysEarnings, boolean[] flags) {
        this.daysEarnings = daysEarnings;
        this.flags = flags;
    }

    @Override
    public void run() {
        daysEarnings.collectLayout.setBackgroundResource(R.drawable.earnd);
        daysEarnings.collectLayout.setOnClickListener(new DaysEarnings6SpinListener(daysEarnings, flags));
    }
}
