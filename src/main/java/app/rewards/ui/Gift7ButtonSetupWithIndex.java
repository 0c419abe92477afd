package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class Gift7ButtonSetupWithIndex implements Runnable {

    public final SupriseGift7 gift;
    public final int amount;

    public Gift7ButtonSetupWithIndex(SupriseGift7 gift, int amount) {
        this.gift = gift;
        this.amount = amount;
    }

    @Override
    public void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        // amount goes unchanged to Gift7AlarmClick, so an amount of 50 credits 50 coins per
        // online click.
        gift.collectLayout.setOnClickListener(new Gift7AlarmClick(gift, amount));
    }
}
