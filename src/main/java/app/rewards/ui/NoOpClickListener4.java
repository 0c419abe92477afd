/*
 * Click listener with an empty onClick and no fields, so the one shared INSTANCE serves every view
 * it is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;

public final class NoOpClickListener4 implements View.OnClickListener {

  public static final NoOpClickListener4 INSTANCE = new NoOpClickListener4();

  @Override
  public final void onClick(View v) {
  }
}
