/*
 * Runnable that switches the DaysEarnings1 collect area to its active background and attaches a
 * DaysEarnings1SpinClick sharing this binder's flag array.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings1SlotBinder implements Runnable {
    public final DaysEarnings1 screen;
    /**
     * One-element array used as a mutable flag, passed by reference so the listener's writes reach
     * every holder.
     */
    public final boolean[] claimed;

    public DaysEarnings1SlotBinder(DaysEarnings1 screen, boolean[] claimed) {
        this.screen = screen;
        this.claimed = claimed;
    }

    @Override
    public void run() {
        // Changes views, so run must execute on the UI thread.
        screen.collectLayout.setBackgroundResource(R.drawable.earnd);
        screen.collectLayout.setOnClickListener(new DaysEarnings1SpinClick(screen, claimed));
    }
}
