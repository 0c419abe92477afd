/*
 * Click listener that dismisses the SupriseGift9 owner's exitDialog without finishing the owner,
 * so the screen itself stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

public final class SupriseGift9DismissClickListener implements View.OnClickListener {

  public final SupriseGift9 owner;

  @Override
  public final void onClick(View v) {
    SupriseGift9 o = owner;
    o.exitDialog.dismiss();
  }

  public SupriseGift9DismissClickListener(SupriseGift9 activity) {
    owner = activity;
  }
}
