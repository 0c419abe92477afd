/*
 * When run, gives both supplied layouts the generate_link background and wires them to the same
 * EarnFreeCoin activity: the left one to FreeCoinCloseListener, which tries an interstitial and
 * finishes, and the right one to EarnFreeCoinDismissClick.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;
import com.cyrinex.earnmoney.powerearn.R;

public final class FreeCoinButtonsSetup implements Runnable {
    public final EarnFreeCoin activity;
    public final RelativeLayout leftButton;
    public final RelativeLayout rightButton;

    public FreeCoinButtonsSetup(EarnFreeCoin activity, RelativeLayout left, RelativeLayout right) {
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
        leftButton.setOnClickListener(new FreeCoinCloseListener(activity));
        rightButton.setOnClickListener(new EarnFreeCoinDismissClick(activity));
    }
}
