/*
 * Starts the SupriseGift2 activity from the surprise gift list with an explicit intent that
 * carries no extras; the list activity is not finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class OpenSurpriseGiftListener implements View.OnClickListener {

    public final SupriseGiftList giftList;

    public OpenSurpriseGiftListener(SupriseGiftList activity) {
        giftList = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(giftList, SupriseGift2.class);
        giftList.startActivity(intent);
    }
}
