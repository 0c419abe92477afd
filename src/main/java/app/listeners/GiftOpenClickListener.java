/*
 * Opens the SupriseGift5 screen from SupriseGiftList when the attached view is tapped.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;
import com.cyrinex.earnmoney.powerearn.SupriseGiftList;

import java.util.Objects;

public final class GiftOpenClickListener implements View.OnClickListener {
    public final SupriseGiftList activity;

    public GiftOpenClickListener(SupriseGiftList activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity fails here with NullPointerException before the Intent is built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, SupriseGift5.class));
    }
}
