/*
 * Runnable that gives two layouts supplied by the caller the generate_link background and wires
 * both to the OpenReward owner. The left layout gets a RewardExitClick and the right layout gets
 * an OpenRewardDismissClickListener, which closes the exitDialog.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class OpenRewardLayoutRunnable implements Runnable {

  public final OpenReward owner;

  /**
   * Second constructor argument; it receives the RewardExitClick.
   */
  public final RelativeLayout leftLayout;

  /**
   * Third constructor argument; it receives the dismiss listener.
   */
  public final RelativeLayout rightLayout;

  @Override
  public final void run() {
    OpenReward o = owner;
    RelativeLayout lL = leftLayout;
    RelativeLayout rL = rightLayout;
    lL.setBackgroundResource(R.drawable.generate_link);
    rL.setBackgroundResource(R.drawable.generate_link);
    lL.setOnClickListener(new RewardExitClick(o));
    rL.setOnClickListener(new OpenRewardDismissClickListener(o));
  }

  public OpenRewardLayoutRunnable(OpenReward openReward, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
    owner = openReward;
    leftLayout = relativeLayout;
    rightLayout = relativeLayout2;
  }
}
