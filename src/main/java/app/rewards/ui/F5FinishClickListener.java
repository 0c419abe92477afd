/*
 * Click listener that calls finish() on its F5 owner, so tapping the view closes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;

public final class F5FinishClickListener implements View.OnClickListener {

  public final F5 owner;

  @Override
  public final void onClick(View v) {
    F5 o = owner;
    o.finish();
  }

  public F5FinishClickListener(F5 owner) {
    this.owner = owner;
  }
}
