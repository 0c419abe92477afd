/*
 * Forwards a click to SpinBottle.handleClick(). The listener keeps no state of its own.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleClickListener implements View.OnClickListener {
  public final SpinBottle host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public SpinBottleClickListener(SpinBottle host) {
    this.host = host;
  }
}
