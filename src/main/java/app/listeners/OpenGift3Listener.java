/*
 * Opens the SupriseGift3 screen from the surprise-gift list when its view is clicked. The list
 * activity is the context and stays on the back stack because it is not finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

public final class OpenGift3Listener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public OpenGift3Listener(SupriseGiftList supriseGiftList) {
        this.activity = supriseGiftList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SupriseGift3.class));
    }
}
