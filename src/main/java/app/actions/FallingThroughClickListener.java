/*
 * Launches the Falling Through game from the games fragment on click, loading the
 * "Interstitial_Android" ad placement and calling DisplayInterstitial before the game screen
 * starts.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;
import com.unity3d.ads.UnityAds;

public final class FallingThroughClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public FallingThroughClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), FallingThrough.class);
    // The game screen takes its displayed heading from this "title" extra.
    i.putExtra("title", "Falling Through");
    games.startActivity(i);
  }
}
