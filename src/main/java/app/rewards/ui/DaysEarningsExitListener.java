/*
 * Click listener that finishes its DaysEarnings7 host activity directly, with no dialog, ad or
 * saved state involved.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;

public final class DaysEarningsExitListener implements View.OnClickListener {
  public final DaysEarnings7 host;

  public DaysEarningsExitListener(DaysEarnings7 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.finish();
  }
}
