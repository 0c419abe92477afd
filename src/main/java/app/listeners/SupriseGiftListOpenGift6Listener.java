/*
 * Click handler that opens SupriseGift6 from SupriseGiftList; the list is not finished, so Back
 * returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class SupriseGiftListOpenGift6Listener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public SupriseGiftListOpenGift6Listener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SupriseGift6.class));
    }
}
