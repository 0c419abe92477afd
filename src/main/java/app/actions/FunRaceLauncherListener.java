/*
 * Launches the Fun Race game screen from GamesFragment. It requests a Unity interstitial load and
 * asks the fragment to display one, then starts FunRace with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FunRace;
import com.unity3d.ads.UnityAds;

public final class FunRaceLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public FunRaceLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), FunRace.class);
      intent.putExtra("title", "Fun Race");
      fragment.startActivity(intent);
   }
}
