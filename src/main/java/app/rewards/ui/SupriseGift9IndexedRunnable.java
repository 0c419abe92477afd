package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift9IndexedRunnable implements Runnable {

  public final SupriseGift9 owner;

  public final  int index;

  @Override
  public final void run() {
    SupriseGift9 o = owner;
    int x = index;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new GiftClaimClickListener(o, x));
  }

  public SupriseGift9IndexedRunnable(SupriseGift9 activity, int i) {
    owner = activity;
    index = i;
  }
}
