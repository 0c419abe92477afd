/*
 * Launches the Cricket FRVR game screen from GamesFragment. It requests a Unity interstitial load
 * and asks the fragment to display one, then starts CricketFRVR with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CricketFRVR;
import com.unity3d.ads.UnityAds;

public final class CricketFrvrLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public CricketFrvrLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), CricketFRVR.class);
      intent.putExtra("title", "Cricket FRVR");
      fragment.startActivity(intent);
   }
}
