/*
 * Click listener that dismisses the OpenReward owner's exitDialog without finishing the owner, so
 * the screen itself stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;

public final class OpenRewardDismissClickListener implements View.OnClickListener {

  public final OpenReward owner;

  @Override
  public final void onClick(View v) {
    OpenReward o = owner;
    o.exitDialog.dismiss();
  }

  public OpenRewardDismissClickListener(OpenReward activity) {
    owner = activity;
  }
}
