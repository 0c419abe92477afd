/*
 * Click listener that only delegates to the EarnFreeCoin owner's Exit() method, so all exit
 * handling happens there.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;

public final class EarnFreeCoinClickListener implements View.OnClickListener {

  public final EarnFreeCoin owner;

  @Override
  public final void onClick(View v) {
    EarnFreeCoin freeCoin = owner;
    freeCoin.Exit();
  }

  public EarnFreeCoinClickListener(EarnFreeCoin activity) {
    owner = activity;
  }
}
