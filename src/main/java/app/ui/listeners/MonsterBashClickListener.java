/*
 * Forwards a click to MonsterBash.handleClick(). It has no state, and all logic sits in the host.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;

public final class MonsterBashClickListener implements View.OnClickListener {
  public final MonsterBash host;

  @Override
  public final void onClick(View view) {
    this.host.handleClick();
  }

  public MonsterBashClickListener(MonsterBash host) {
    this.host = host;
  }
}
