/*
 * Runnable that, when executed, gives two RelativeLayouts of a DaysEarnings1 screen the
 * generate_link background and attaches click handlers bound to the same host. The left layout
 * gets an InterstitialCloseListener and the right gets a DaysEarnings1DismissClickListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings1BackgroundSetter implements Runnable {
    public final DaysEarnings1 host;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;

    public DaysEarnings1BackgroundSetter(DaysEarnings1 host, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.host = host;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public final void run() {
        DaysEarnings1 host = this.host;
        RelativeLayout leftLayout = this.leftLayout;
        RelativeLayout rightLayout = this.rightLayout;

        leftLayout.setBackgroundResource(R.drawable.generate_link);
        rightLayout.setBackgroundResource(R.drawable.generate_link);

        // Fresh listener objects are built on every run and replace any click handler already set
        // on these layouts.
        leftLayout.setOnClickListener(new InterstitialCloseListener(host));
        rightLayout.setOnClickListener(new DaysEarnings1DismissClickListener(host));
    }
}
