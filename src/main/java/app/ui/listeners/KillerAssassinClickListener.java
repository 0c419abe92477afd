/*
 * Forwards a click to KillerAssassin.handleClick(). It holds no state, and all behaviour lives in
 * the host.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.KillerAssassin;

public final class KillerAssassinClickListener implements View.OnClickListener {
  public final KillerAssassin host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public KillerAssassinClickListener(KillerAssassin host) {
    this.host = host;
  }
}
