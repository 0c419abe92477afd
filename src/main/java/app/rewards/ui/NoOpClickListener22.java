/*
 * Stateless click listener whose onClick is empty; its single INSTANCE can be shared by any number
 * of views.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;

public final class NoOpClickListener22 implements View.OnClickListener {

  public static final NoOpClickListener22 INSTANCE = new NoOpClickListener22();

  @Override
  public final void onClick(View v) {
  }
}
