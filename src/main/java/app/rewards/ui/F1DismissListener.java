/*
 * Click listener that dismisses the exitDialog of the F1 host it was built with; nothing else
 * changes.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;

public final class F1DismissListener implements View.OnClickListener {
  public final F1 host;

  public F1DismissListener(F1 host) {
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    host.exitDialog.dismiss();
  }
}
