/*
 * Runnable that gives the SupriseGift9 owner's collectLayout the earnd background and sets a
 * GiftClaimClickListener, carrying the owner and the stored amount, as its click handler.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift9IndexedRunnable implements Runnable {

  public final SupriseGift9 owner;

  /**
   * Fixed at construction and passed unchanged to each GiftClaimClickListener.
   */
  public final  int amount;

  @Override
  public final void run() {
    SupriseGift9 o = owner;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new GiftClaimClickListener(o, amount));
  }

  public SupriseGift9IndexedRunnable(SupriseGift9 activity, int i) {
    owner = activity;
    amount = i;
  }
}
