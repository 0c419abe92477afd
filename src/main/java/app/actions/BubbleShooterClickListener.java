/*
 * Opens the Bubble Shooter game screen from the games fragment on click, after loading the
 * "Interstitial_Android" placement and calling the fragment's DisplayInterstitial.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BubbleShooter;
import com.unity3d.ads.UnityAds;

public final class BubbleShooterClickListener implements View.OnClickListener {
  public final GamesFragment games;

  public BubbleShooterClickListener(GamesFragment games) {
    this.games = games;
  }

  @Override
  public void onClick(View view) {
    // interstitial
    GamesFragment games = this.games;
    UnityAds.load("Interstitial_Android");
    // The ad is shown before startActivity, so it is requested while this fragment is still in
    // front.
    games.DisplayInterstitial();
    Intent i = new Intent(games.requireActivity(), BubbleShooter.class);
    i.putExtra("title", "Bubble Shooter");
    games.startActivity(i);
  }
}
