/*
 * Runnable that sets the earnd background on the screen's collectLayout and sends its clicks to an
 * EarnFreeCoinRewardClickListener holding the same screen. Running it again replaces the earlier
 * listener.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class EarnFreeCoinButtonSetup implements Runnable {

    public final EarnFreeCoin earnFreeCoin;

    public EarnFreeCoinButtonSetup(EarnFreeCoin earnFreeCoin) {
        this.earnFreeCoin = earnFreeCoin;
    }

    @Override
    public void run() {
        earnFreeCoin.collectLayout.setBackgroundResource(R.drawable.earnd);
        earnFreeCoin.collectLayout.setOnClickListener(new EarnFreeCoinRewardClickListener(earnFreeCoin));
    }
}
