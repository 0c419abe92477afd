/*
 * Runnable that, when run, gives the DaysEarnings7 collect button the earnd background and
 * attaches a SpinFiftyClick. The SpinFiftyClick is built with the same screen and the flag array
 * this task received, so both hold one shared claim state.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings7SpinSetupTask
implements Runnable {
    public final DaysEarnings7 earnings;
    public final boolean[] spinEnabled;

    public DaysEarnings7SpinSetupTask(DaysEarnings7 daysEarnings7, boolean[] blArray) {
        this.earnings = daysEarnings7;
        this.spinEnabled = blArray;
    }

    @Override
    public final void run() {
        DaysEarnings7 earnings = this.earnings;
        boolean[] spinEnabled = this.spinEnabled;
        earnings.collectLayout.setBackgroundResource(R.drawable.earnd);
        earnings.collectLayout.setOnClickListener(new SpinFiftyClick(earnings, spinEnabled));
    }
}
