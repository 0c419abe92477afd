/*
 * Click listener that finishes its Everyday host activity directly, without an ad or any
 * confirmation dialog.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;

public final class FinishClickListener implements View.OnClickListener {

  public final Everyday host;

  @Override
  public final void onClick(View view) {
    host.finish();
  }

  public FinishClickListener(Everyday host) {
    this.host = host;
  }
}
