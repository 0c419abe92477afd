/*
 * Claim handler for RunRace that pays a pending reward to a logged-in player or else closes the
 * game. The activity stays open after a successful claim.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;

import app.handlers.data.RewardManager;

public final class RunRaceBackClickListener implements View.OnClickListener {
  public final RunRace host;

  @Override
  public final void onClick(View view) {
    RunRace runRace = this.host;
    // A logged-in player with a pending reward gets it; otherwise the game closes.
    if (runRace.canClaimReward) {
      // A missing "isLoggedIn" key in "Check" reads as false and leads to finish().
      if (runRace.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
        // The flag is cleared before paying, so a repeat click closes the game instead of paying
        // again.
        runRace.canClaimReward = false;
        RewardManager.getInstance(runRace.getApplicationContext()).reward(10);
      } else {
        runRace.finish();
      }
    } else {
      runRace.finish();
    }
  }

  public RunRaceBackClickListener(RunRace host) {
    this.host = host;
  }
}
