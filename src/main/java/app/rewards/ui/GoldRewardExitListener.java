/*
 * Click listener holding a GoldReward host; each click finishes that activity at once, without
 * requesting or showing an ad.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

/** Finishes the GoldReward activity. */
public final class GoldRewardExitListener implements View.OnClickListener {
  public final GoldReward host;

  public GoldRewardExitListener(GoldReward host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.finish();
  }
}
