/*
 * Forwards a click to LudoWorld.handleClick(). The listener itself keeps no state.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;

public final class LudoWorldClickListener implements View.OnClickListener {
  public final LudoWorld host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public LudoWorldClickListener(LudoWorld host) {
    this.host = host;
  }
}
