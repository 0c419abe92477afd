package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.cyrinex.earnmoney.powerearn.R;

/** Sets the collect button's background and click listener. */
public final class Gift7ButtonSetupWithIndex implements Runnable {

    public final SupriseGift7 gift;
    public final int index;

    public Gift7ButtonSetupWithIndex(SupriseGift7 gift, int index) {
        this.gift = gift;
        this.index = index;
    }

    @Override
    public void run() {
        gift.collectLayout.setBackgroundResource(R.drawable.earnd);
        // index becomes the coin amount of Gift7AlarmClick, so index 50 credits 50 coins per
        // online click.
        gift.collectLayout.setOnClickListener(new Gift7AlarmClick(gift, index));
    }
}
