/*
 * Click listener that calls finish() on its DaysEarnings2 owner, so tapping any view it is
 * attached to closes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;

public final class DaysEarnings2FinishClickListener implements View.OnClickListener {

  public final DaysEarnings2 owner;

  @Override
  public final void onClick(View v) {
    DaysEarnings2 o = owner;
    o.finish();
  }

  public DaysEarnings2FinishClickListener(DaysEarnings2 activity) {
    owner = activity;
  }
}
