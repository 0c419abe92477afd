/*
 * Runnable that gives the DaysEarnings5 owner's collectLayout the earnd background and sets a
 * SpinClickListener, built from the same owner and flags array, as its click handler.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;
import com.cyrinex.earnmoney.powerearn.R;

public final class DaysEarnings5BackgroundRunnable implements Runnable {

  public final DaysEarnings5 owner;

  /**
   * Handed to the listener as the same array object, not a copy.
   */
  public final boolean[] flags;

  @Override
  public final void run() {
    DaysEarnings5 o = owner;
    boolean[] f = flags;
    o.collectLayout.setBackgroundResource(R.drawable.earnd);
    o.collectLayout.setOnClickListener(new SpinClickListener(o, f));
  }

  public DaysEarnings5BackgroundRunnable(DaysEarnings5 daysEarnings5, boolean[] booleans) {
    owner = daysEarnings5;
    flags = booleans;
  }
}
