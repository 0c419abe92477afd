/*
 * Runnable that gives two layouts supplied by the caller the generate_link background and wires
 * both to the F2 owner. The left layout gets an F2InterstitialCloser and the right layout gets a
 * BonusPanelDismissClick.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;
import com.cyrinex.earnmoney.powerearn.R;

public final class F2LayoutRunnable implements Runnable {

  public final F2 owner;

  /**
   * Second constructor argument; it receives the F2InterstitialCloser.
   */
  public final RelativeLayout leftLayout;

  /**
   * Third constructor argument; it receives the BonusPanelDismissClick.
   */
  public final RelativeLayout rightLayout;

  @Override
  public final void run() {
    F2 o = owner;
    RelativeLayout lL = leftLayout;
    RelativeLayout rL = rightLayout;
    lL.setBackgroundResource(R.drawable.generate_link);
    rL.setBackgroundResource(R.drawable.generate_link);
    lL.setOnClickListener(new F2InterstitialCloser(o));
    rL.setOnClickListener(new BonusPanelDismissClick(o));
  }

  public F2LayoutRunnable(F2 bonusPanel, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    owner = bonusPanel;
    leftLayout = relativeLayout;
    rightLayout = relativeLayout2;
  }
}
