/*
 * Runnable that gives two layouts supplied by the caller the generate_link background and wires
 * both to the SupriseGift9 owner. The left layout gets a SurpriseGift9InterstitialCloser and the
 * right layout gets a SupriseGift9DismissClickListener, which closes the exitDialog.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift9LayoutRunnable implements Runnable {

  public final SupriseGift9 owner;

  /**
   * Second constructor argument; it receives the interstitial closer.
   */
  public final RelativeLayout leftLayout;

  /**
   * Third constructor argument; it receives the dismiss listener.
   */
  public final RelativeLayout rightLayout;

  @Override
  public final void run() {
    SupriseGift9 o = owner;
    RelativeLayout lL = leftLayout;
    RelativeLayout rL = rightLayout;
    lL.setBackgroundResource(R.drawable.generate_link);
    rL.setBackgroundResource(R.drawable.generate_link);
    lL.setOnClickListener(new SurpriseGift9InterstitialCloser(o));
    rL.setOnClickListener(new SupriseGift9DismissClickListener(o));
  }

  public SupriseGift9LayoutRunnable(SupriseGift9 activity, RelativeLayout left, RelativeLayout right) {
    owner = activity;
    leftLayout = left;
    rightLayout = right;
  }
}
