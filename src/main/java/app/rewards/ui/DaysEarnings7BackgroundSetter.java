/*
 * Runnable that, when executed, styles two RelativeLayouts of a DaysEarnings7 screen with the
 * generate_link drawable and binds their taps to the same host. The left layout gets
 * DaysEarnings7CloseClickListener, which may show an interstitial ad and then finishes the screen.
 * The right layout gets DaysEarnings7DismissClickListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings7BackgroundSetter implements Runnable {
    public final DaysEarnings7 host;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;

    public DaysEarnings7BackgroundSetter(DaysEarnings7 host, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.host = host;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public final void run() {
        DaysEarnings7 host = this.host;
        RelativeLayout leftLayout = this.leftLayout;
        RelativeLayout rightLayout = this.rightLayout;

        leftLayout.setBackgroundResource(R.drawable.generate_link);
        rightLayout.setBackgroundResource(R.drawable.generate_link);

        leftLayout.setOnClickListener(new DaysEarnings7CloseClickListener(host));
        rightLayout.setOnClickListener(new DaysEarnings7DismissClickListener(host));
    }
}
