package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

public final class SupriseGift6DefaultClickListener implements View.OnClickListener {
    public static final SupriseGift6DefaultClickListener INSTANCE = new SupriseGift6DefaultClickListener();

    // Only reads the option value; the click has no other effect.
    @Override
    public final void onClick(View view) {
        int option = SupriseGift6.Options.value;
    }
}
