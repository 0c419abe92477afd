/*
 * Runnable that switches the DaysEarnings3 collect button to the earnd background and makes its
 * clicks go to SpinWheelClick.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings3BindTask implements Runnable {

    public final DaysEarnings3 owner;
    /**
     * The same array object is handed to SpinWheelClick, so element writes by either holder are
     * seen by the other.
     */
    public final boolean[] flags;

    public DaysEarnings3BindTask(DaysEarnings3 owner, boolean[] flags) {
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final void run() {
        DaysEarnings3 owner = this.owner;
        boolean[] flags = this.flags;
        owner.collectLayout.setBackgroundResource(R.drawable.earnd);
        owner.collectLayout.setOnClickListener(new SpinWheelClick(owner, flags));
    }
}
