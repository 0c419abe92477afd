/*
 * Click listener that calls Exit() on its EveryDayGift host each time the attached view is tapped.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class GiftClickListener implements View.OnClickListener {
    public final EveryDayGift gift;

    public GiftClickListener(EveryDayGift gift) {
        this.gift = gift;
    }

    @Override
    public final void onClick(View view) {
        gift.Exit();
    }
}
