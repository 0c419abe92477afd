package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

public final class SupriseGift9DefaultClickListener implements View.OnClickListener {
    public static final SupriseGift9DefaultClickListener INSTANCE = new SupriseGift9DefaultClickListener();

    // Only reads the option value; the click has no other effect.
    @Override
    public final void onClick(View view) {
        int option = SupriseGift9.Options.value;
    }
}
