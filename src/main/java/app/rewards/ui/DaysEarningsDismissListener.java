/*
 * Click listener that dismisses the exitDialog held by its DaysEarnings3 host; the activity itself
 * stays open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;

public final class DaysEarningsDismissListener implements View.OnClickListener {
  public final DaysEarnings3 host;

  public DaysEarningsDismissListener(DaysEarnings3 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.exitDialog.dismiss();
  }
}
