package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1$Holder;

public final class NoOpClickListener2 implements View.OnClickListener {

  public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

  @Override
  public final void onClick(View v) {
    // Only reads the static field; the value is unused.
    int value = SupriseGift1$Holder.value;
  }
}
