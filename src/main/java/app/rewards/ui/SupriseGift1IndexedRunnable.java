package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift1IndexedRunnable implements Runnable {

  public final SupriseGift1 owner;

  public final  int index;

  @Override
  public final void run() {
    SupriseGift1 o = owner;
    int x = index;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new GiftAlarmClick(o, x));
  }

  public SupriseGift1IndexedRunnable(SupriseGift1 activity, int i) {
    owner = activity;
    index = i;
  }
}
