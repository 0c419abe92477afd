/*
 * Launches the Bow Mania game screen from GamesFragment. The Unity interstitial load request and
 * the fragment's DisplayInterstitial call both come before BowMania is started with a "title"
 * extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;
import com.unity3d.ads.UnityAds;

public final class BowManiaLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public BowManiaLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), BowMania.class);
      intent.putExtra("title", "Bow Mania");
      fragment.startActivity(intent);
   }
}
