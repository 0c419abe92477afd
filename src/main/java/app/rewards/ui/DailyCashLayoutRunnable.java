/*
 * Runnable that gives two layouts supplied by the caller the generate_link background and wires
 * both to the DailyCash owner. The left layout gets a DailyCashCloseClick and the right layout
 * gets a DailyCashDismissClick.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;
import com.cyrinex.earnmoney.powerearn.R;

public final class DailyCashLayoutRunnable implements Runnable {

  public final DailyCash owner;

  /**
   * Second constructor argument; it receives the DailyCashCloseClick handler.
   */
  public final RelativeLayout leftLayout;

  /**
   * Third constructor argument; it receives the DailyCashDismissClick handler.
   */
  public final RelativeLayout rightLayout;

  @Override
  public final void run() {
    DailyCash o = owner;
    RelativeLayout lL = leftLayout;
    RelativeLayout rL = rightLayout;
    lL.setBackgroundResource(R.drawable.generate_link);
    rL.setBackgroundResource(R.drawable.generate_link);
    lL.setOnClickListener(new DailyCashCloseClick(o));
    rL.setOnClickListener(new DailyCashDismissClick(o));
  }

  public DailyCashLayoutRunnable(DailyCash activity, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    owner = activity;
    leftLayout = relativeLayout;
    rightLayout = relativeLayout2;
  }
}
