/*
 * When run, gives both supplied layouts the generate_link background and wires them to the same
 * DaysEarnings5 activity: the left one to DaysEarningsExitClick, the right one to
 * DaysEarningsDismissClick2.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;
import com.cyrinex.earnmoney.powerearn.R;

public final class WheelButtonsSetup implements Runnable {
    public final DaysEarnings5 activity;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public WheelButtonsSetup(DaysEarnings5 activity, RelativeLayout left, RelativeLayout right) {
        this.activity = activity;
        this.leftButton = left;
        this.rightButton = right;
    }

    @Override
    public final void run() {
        // set backgrounds
        leftButton.setBackgroundResource(R.drawable.generate_link);
        // Both buttons share one background, so only the listeners set below tell them apart.
        rightButton.setBackgroundResource(R.drawable.generate_link);
        // set onclick listeners
        leftButton.setOnClickListener(new DaysEarningsExitClick(activity));
        rightButton.setOnClickListener(new DaysEarningsDismissClick2(activity));
    }
}
