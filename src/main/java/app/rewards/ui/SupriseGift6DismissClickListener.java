/*
 * Click listener that dismisses the SupriseGift6 owner's exitDialog without finishing the owner,
 * so the screen itself stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

public final class SupriseGift6DismissClickListener implements View.OnClickListener {

  public final SupriseGift6 owner;

  @Override
  public final void onClick(View v) {
    SupriseGift6 o = owner;
    o.exitDialog.dismiss();
  }

  public SupriseGift6DismissClickListener(SupriseGift6 supriseGift6) {
    owner = supriseGift6;
  }
}
