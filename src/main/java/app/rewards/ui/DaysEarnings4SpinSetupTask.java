/*
 * Runnable that, when run, switches the DaysEarnings4 collect button to the earnd background and
 * attaches a DaysEarnings4SpinClickListener. That listener shares this task's flag array, so the
 * claim state it checks is the one passed in here.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings4SpinSetupTask
implements Runnable {
    public final DaysEarnings4 earnings;
    public final boolean[] spinEnabled;

    public DaysEarnings4SpinSetupTask(DaysEarnings4 daysEarnings4, boolean[] blArray) {
        this.earnings = daysEarnings4;
        this.spinEnabled = blArray;
    }

    @Override
    public final void run() {
        DaysEarnings4 earnings = this.earnings;
        boolean[] spinEnabled = this.spinEnabled;
        earnings.collectLayout.setBackgroundResource(R.drawable.earnd);
        earnings.collectLayout.setOnClickListener(new DaysEarnings4SpinClickListener(earnings, spinEnabled));
    }
}
