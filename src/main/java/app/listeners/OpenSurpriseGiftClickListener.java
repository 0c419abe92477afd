/*
 * Starts the SupriseGift9 activity from the SupriseGiftList activity it was given, on every click.
 * The list is not finished, so returning from the gift screen lands back on the list.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

import java.util.Objects;

/**
 * Starts the SupriseGift9 activity from SupriseGiftList.
 */
public final class OpenSurpriseGiftClickListener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public OpenSurpriseGiftClickListener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // requireNonNull above throws NullPointerException before startActivity if the listener
        // was built with null.
        activity.startActivity(new Intent(activity, SupriseGift9.class));
    }
}
