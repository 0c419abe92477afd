/*
 * Click listener that calls finish() on its SupriseGift7 owner, so tapping any view it is attached
 * to closes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;

public final class SupriseGift7FinishClickListener implements View.OnClickListener {

  public final SupriseGift7 owner;

  @Override
  public final void onClick(View v) {
    SupriseGift7 o = owner;
    o.finish();
  }

  public SupriseGift7FinishClickListener(SupriseGift7 activity) {
    owner = activity;
  }
}
