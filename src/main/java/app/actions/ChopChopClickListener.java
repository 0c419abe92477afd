/*
 * Starts the Chop Chop game from the games fragment on click, first loading the
 * "Interstitial_Android" ad placement and asking the fragment to display its interstitial.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChopChop;
import com.unity3d.ads.UnityAds;

public final class ChopChopClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public ChopChopClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), ChopChop.class);
    // The "title" extra carries the heading the game screen shows.
    i.putExtra("title", "Chop Chop");
    games.startActivity(i);
  }
}
