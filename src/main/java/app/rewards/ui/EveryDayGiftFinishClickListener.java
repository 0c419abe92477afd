/*
 * Click listener that calls finish() on its EveryDayGift owner, so tapping any view it is attached
 * to closes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

public final class EveryDayGiftFinishClickListener implements View.OnClickListener {

  public final EveryDayGift owner;

  @Override
  public final void onClick(View v) {
    EveryDayGift o = owner;
    o.finish();
  }

  public EveryDayGiftFinishClickListener(EveryDayGift activity) {
    owner = activity;
  }
}
