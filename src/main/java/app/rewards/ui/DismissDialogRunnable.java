/*
 * Runnable that dismisses its DailyReward host's loadingDialog each time it runs; it holds no
 * other state.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;

public final class DismissDialogRunnable implements Runnable {

  public final DailyReward host;

  @Override
  public final void run() {
    host.loadingDialog.dismiss();
  }

  public DismissDialogRunnable(DailyReward host) {
    this.host = host;
  }
}
