package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4$Holder;

public final class SupriseGift4NoOpClickListener implements View.OnClickListener {

  public static final SupriseGift4NoOpClickListener INSTANCE = new SupriseGift4NoOpClickListener();

  @Override
  public final void onClick(View v) {
    // Only reads the static field; the value is unused.
    int value = SupriseGift4$Holder.value;
  }
}
