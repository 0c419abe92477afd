/*
 * Forwards a click to FallingThrough.handleClick(). It keeps no state, and all logic lives in the
 * host.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

public final class FallingThroughClickListener implements View.OnClickListener {
  public final FallingThrough host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public FallingThroughClickListener(FallingThrough host) {
    this.host = host;
  }
}
