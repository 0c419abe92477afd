/*
 * Launches the Bounce Bounce game screen from GamesFragment. It first requests a load of the
 * "Interstitial_Android" Unity placement and asks the fragment to display an interstitial, then
 * starts BounceBounce with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;
import com.unity3d.ads.UnityAds;

public final class BounceBounceLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public BounceBounceLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      // requireActivity throws IllegalStateException if the fragment is no longer attached.
      Intent intent = new Intent(fragment.requireActivity(), BounceBounce.class);
      intent.putExtra("title", "Bounce Bounce");
      fragment.startActivity(intent);
   }
}
