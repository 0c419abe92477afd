/*
 * Click handler that dismisses the host SuperBowling's dialog; that dialog field must be set
 * before any click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;

public final class SuperBowlingDismissClick implements View.OnClickListener {
  public final SuperBowling host;

  @Override
  public final void onClick(View view) {
    this.host.dialog.dismiss();
  }

  public SuperBowlingDismissClick(SuperBowling host) {
    this.host = host;
  }
}
