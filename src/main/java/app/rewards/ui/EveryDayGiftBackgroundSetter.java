/*
 * Runnable that, when executed, gives two RelativeLayouts of an EveryDayGift screen the
 * generate_link background and attaches click handlers bound to that host. Taps on the left layout
 * go to EveryDayGiftCloseListener and taps on the right go to EveryDayGiftDismissListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;
import com.cyrinex.earnmoney.powerearn.R;

public final class EveryDayGiftBackgroundSetter implements Runnable {
    public final EveryDayGift host;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;

    public EveryDayGiftBackgroundSetter(EveryDayGift host, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.host = host;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public final void run() {
        EveryDayGift host = this.host;
        RelativeLayout leftLayout = this.leftLayout;
        RelativeLayout rightLayout = this.rightLayout;

        leftLayout.setBackgroundResource(R.drawable.generate_link);
        rightLayout.setBackgroundResource(R.drawable.generate_link);

        // New listeners are created on each run and replace any handlers set earlier.
        leftLayout.setOnClickListener(new EveryDayGiftCloseListener(host));
        rightLayout.setOnClickListener(new EveryDayGiftDismissListener(host));
    }
}
