package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5$Holder;

public final /* synthetic */ class NoOpClickListener3 implements View.OnClickListener {
    public static final /* synthetic */ NoOpClickListener3 INSTANCE = new NoOpClickListener3();

    @Override
    public final void onClick(View view) {
        // Only reads the static value; the click has no other effect
        int value = SupriseGift5$Holder.value;
    }
}
