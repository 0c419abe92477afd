/*
 * Runnable that gives the SupriseGift1 owner's collectLayout the earnd background and sets a
 * GiftAlarmClick, carrying the owner and the stored amount, as its click handler.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift1IndexedRunnable implements Runnable {

  public final SupriseGift1 owner;

  /**
   * Fixed at construction and passed unchanged to each GiftAlarmClick.
   */
  public final  int amount;

  @Override
  public final void run() {
    SupriseGift1 o = owner;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new GiftAlarmClick(o, amount));
  }

  public SupriseGift1IndexedRunnable(SupriseGift1 activity, int i) {
    owner = activity;
    amount = i;
  }
}
