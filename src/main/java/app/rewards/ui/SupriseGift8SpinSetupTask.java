/*
 * Runnable that, when run, sets the SupriseGift8 collect button background to earnd and attaches a
 * NinetyMinuteAlarmClick. The NinetyMinuteAlarmClick carries the screen and the coin amount this
 * task was built with.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift8SpinSetupTask
implements Runnable {
    public final SupriseGift8 gift;
    public final int amount;

    public SupriseGift8SpinSetupTask(SupriseGift8 supriseGift8, int n) {
        this.gift = supriseGift8;
        this.amount = n;
    }

    @Override
    public final void run() {
        SupriseGift8 gift = this.gift;
        int amount = this.amount;
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        gift.collectLayout.setOnClickListener(new NinetyMinuteAlarmClick(gift, amount));
    }
}
