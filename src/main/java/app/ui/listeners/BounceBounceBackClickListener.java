/*
 * Back-button handler for BounceBounce that either pays a pending reward or closes the game. The
 * pending flag and the login check both decide the outcome. After a successful claim the activity
 * stays open.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

import app.handlers.data.RewardManager;

public final class BounceBounceBackClickListener implements View.OnClickListener {
  public final BounceBounce host;

  @Override
  public final void onClick(View view) {
    BounceBounce bounceBounce = this.host;
    // A logged-in player with a pending reward gets it; otherwise the game closes.
    if (bounceBounce.canClaimReward) {
      // A missing "isLoggedIn" key in the "Check" preferences reads as false, which ends in
      // finish().
      if (bounceBounce.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
        // The flag is cleared before paying, so a second click finishes instead of paying twice.
        bounceBounce.canClaimReward = false;
        RewardManager.getInstance(bounceBounce).reward(10);
      } else {
        bounceBounce.finish();
      }
    } else {
      bounceBounce.finish();
    }
  }

  public BounceBounceBackClickListener(BounceBounce host) {
    this.host = host;
  }
}
