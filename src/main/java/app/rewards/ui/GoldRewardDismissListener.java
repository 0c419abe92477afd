/*
 * Click listener holding a GoldReward host; each click calls dismiss on the host's exitDialog
 * field and leaves the activity running.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

/** Dismisses the GoldReward dialog. */
public final class GoldRewardDismissListener implements View.OnClickListener {
  public final GoldReward host;

  public GoldRewardDismissListener(GoldReward host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.exitDialog.dismiss();
  }
}
