package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class GiftButtonSetupWithIndex implements Runnable {

    public final SupriseGift4 gift;
    public final int amount;

    public GiftButtonSetupWithIndex(SupriseGift4 gift, int amount) {
        this.gift = gift;
        this.amount = amount;
    }

    /**
     * amount goes unchanged to SurpriseGift4RewardClick. Run on the main thread, since it touches
     * views.
     */
    @Override
    public void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        gift.collectLayout.setOnClickListener(new SurpriseGift4RewardClick(gift, amount));
    }
}
