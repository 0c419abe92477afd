/*
 * Runnable that, when executed, applies the generate_link drawable to two RelativeLayouts of a
 * DaysEarnings4 screen and wires them to that host. The left one gets
 * DaysEarnings4CloseClickListener and the right one gets DaysEarnings4DismissClickListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings4BackgroundSetter implements Runnable {
    public final DaysEarnings4 host;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;

    public DaysEarnings4BackgroundSetter(DaysEarnings4 host, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.host = host;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public final void run() {
        DaysEarnings4 host = this.host;
        RelativeLayout leftLayout = this.leftLayout;
        RelativeLayout rightLayout = this.rightLayout;

        leftLayout.setBackgroundResource(R.drawable.generate_link);
        rightLayout.setBackgroundResource(R.drawable.generate_link);

        // Each run creates new listener instances, which replace whatever click handlers these
        // layouts had before.
        leftLayout.setOnClickListener(new DaysEarnings4CloseClickListener(host));
        rightLayout.setOnClickListener(new DaysEarnings4DismissClickListener(host));
    }
}
