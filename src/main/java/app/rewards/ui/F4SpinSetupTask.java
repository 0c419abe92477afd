/*
 * Runnable that, when run, sets the F4 collect button's background to earnd and attaches a new
 * F4SpinClickListener bound to the same screen.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;
import com.cyrinex.earnmoney.powerearn.R;

public final class F4SpinSetupTask
implements Runnable {
    public final F4 screen;

    public F4SpinSetupTask(F4 f4) {
        this.screen = f4;
    }

    @Override
    public final void run() {
        F4 screen = this.screen;
        screen.collectLayout.setBackgroundResource(R.drawable.earnd);
        screen.collectLayout.setOnClickListener(new F4SpinClickListener(screen));
    }
}
