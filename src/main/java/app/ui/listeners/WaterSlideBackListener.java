/*
 * Back handler for WaterSlide that pays a pending reward to a logged-in player or else closes the
 * game. The pending flag and the stored login state decide which. After a claim the activity stays
 * open.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;

import app.handlers.data.RewardManager;

public final class WaterSlideBackListener implements View.OnClickListener {
  public final WaterSlide host;

  @Override
  public final void onClick(View view) {
    WaterSlide waterSlide = this.host;
    // A logged-in player with a pending reward gets it; otherwise the game closes.
    if (waterSlide.canClaimReward) {
      // A missing "isLoggedIn" key in "Check" reads as false and closes the game.
      if (waterSlide.getSharedPreferences("Check", Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
        // The flag is cleared before paying, so a second click finishes rather than paying twice.
        waterSlide.canClaimReward = false;
        RewardManager.getInstance(waterSlide.getApplicationContext()).reward(10);
      } else {
        waterSlide.finish();
      }
    } else {
      waterSlide.finish();
    }
  }

  public WaterSlideBackListener(WaterSlide host) {
    this.host = host;
  }
}
