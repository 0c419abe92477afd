/*
 * Click handler that opens SupriseGift7 from SupriseGiftList; the list is not finished, so Back
 * returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class SupriseGiftListOpenGift7Listener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public SupriseGiftListOpenGift7Listener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SupriseGift7.class));
    }
}
