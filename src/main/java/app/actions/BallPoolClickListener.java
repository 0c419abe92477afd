/*
 * Opens the 8 Ball Pool game screen from the games fragment on click, after loading the
 * "Interstitial_Android" ad placement and asking the fragment to show its interstitial.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BallPool;
import com.unity3d.ads.UnityAds;

public final class BallPoolClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public BallPoolClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), BallPool.class);
    // The game screen reads its heading from the "title" extra, so this string is what the player
    // sees.
    i.putExtra("title", "8 Ball Pool");
    games.startActivity(i);
  }
}
