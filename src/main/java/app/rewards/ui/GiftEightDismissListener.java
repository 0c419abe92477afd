/*
 * Click listener that dismisses the exitDialog field of its SupriseGift8 host, leaving the
 * activity itself running and open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;

/** Dismiss the dialog. */
public final class GiftEightDismissListener implements View.OnClickListener {
  public final SupriseGift8 host;

  public GiftEightDismissListener(SupriseGift8 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.exitDialog.dismiss();
  }
}
