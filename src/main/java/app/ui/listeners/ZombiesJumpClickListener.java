/*
 * Forwards a click to ZombiesJump.handleClick(). All logic lives in the host, and the listener
 * keeps no state.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ZombiesJump;

public final class ZombiesJumpClickListener implements View.OnClickListener {
  public final ZombiesJump host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public ZombiesJumpClickListener(ZombiesJump host) {
    this.host = host;
  }
}
