/*
 * Starts the Run Race game from the games fragment on click, first loading the
 * "Interstitial_Android" placement and asking the fragment to display its interstitial ad.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.RunRace;
import com.unity3d.ads.UnityAds;

public final class RunRaceClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public RunRaceClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), RunRace.class);
    // The "title" extra carries the heading the game screen shows.
    i.putExtra("title", "Run Race");
    games.startActivity(i);
  }
}
