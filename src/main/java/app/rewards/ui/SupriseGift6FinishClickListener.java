/*
 * Click listener that calls finish() on its SupriseGift6 owner, so tapping any view it is attached
 * to closes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

public final class SupriseGift6FinishClickListener implements View.OnClickListener {

  public final SupriseGift6 owner;

  @Override
  public final void onClick(View v) {
    SupriseGift6 o = owner;
    o.finish();
  }

  public SupriseGift6FinishClickListener(SupriseGift6 activity) {
    owner = activity;
  }
}
