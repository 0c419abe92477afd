/*
 * When run, gives the gift's collect layout the earnd background and routes its taps to a
 * PowerearnGiftDailyScheduler for the same gift.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;
import com.cyrinex.earnmoney.powerearn.R;

public final class PowerearnGiftButtonSetup implements Runnable {
    public final PowerearnGift gift;

    public PowerearnGiftButtonSetup(PowerearnGift gift) {
        this.gift = gift;
    }

    @Override
    public final void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        gift.collectLayout.setOnClickListener(new PowerearnGiftDailyScheduler(gift));
    }
}
