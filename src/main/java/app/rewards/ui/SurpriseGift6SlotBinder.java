/*
 * Runnable that switches the SupriseGift6 collect area to its active background and attaches an
 * hourly scheduler whose coin bonus is this slot value, so slot 50 credits 50 coins per claim.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;
import com.cyrinex.earnmoney.powerearn.R;

public final class SurpriseGift6SlotBinder implements Runnable {
    public final SupriseGift6 gift;
    public final int slot;

    public SurpriseGift6SlotBinder(SupriseGift6 gift, int slot) {
        this.gift = gift;
        this.slot = slot;
    }

    @Override
    public void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        gift.collectLayout.setOnClickListener(new SupriseGift6HourlyScheduler(gift, slot));
    }
}
