/*
 * Opens the Water Slide game from the games fragment on click, after loading the
 * "Interstitial_Android" ad placement and calling the fragment's DisplayInterstitial.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.WaterSlide;
import com.unity3d.ads.UnityAds;

public final class WaterSlideClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public WaterSlideClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), WaterSlide.class);
    // The game screen reads its displayed heading from this "title" extra.
    i.putExtra("title", "Water Slide");
    games.startActivity(i);
  }
}
