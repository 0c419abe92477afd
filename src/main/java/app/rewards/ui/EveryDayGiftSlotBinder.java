/*
 * Runnable that switches the EveryDayGift collect area to its active background and attaches a
 * reward click listener built from the same gift screen and slot value.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;
import com.cyrinex.earnmoney.powerearn.R;

public final class EveryDayGiftSlotBinder implements Runnable {
    public final EveryDayGift gift;
    public final int slot;

    public EveryDayGiftSlotBinder(EveryDayGift gift, int slot) {
        this.gift = gift;
        this.slot = slot;
    }

    @Override
    public void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        // The slot is handed on unchanged, so each binder's listener reflects the slot it was
        // created with.
        gift.collectLayout.setOnClickListener(new EveryDayGiftRewardClickListener(gift, slot));
    }
}
