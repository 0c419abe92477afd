package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8$Holder;

public final /* synthetic */ class SupriseGift8NoOpListener implements View.OnClickListener {
    public static final /* synthetic */ SupriseGift8NoOpListener INSTANCE = new SupriseGift8NoOpListener();

    @Override
    public final void onClick(View view) {
        // Only reads the static value; the click has no other effect
        int value = SupriseGift8$Holder.value;
    }
}
