/*
 * Launches the Hex FRVR game screen from GamesFragment. It requests a Unity interstitial load and
 * asks the fragment to display one, then starts HexFRVR with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.HexFRVR;
import com.unity3d.ads.UnityAds;

public final class HexFrvrLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public HexFrvrLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), HexFRVR.class);
      intent.putExtra("title", "Hex FRVR");
      fragment.startActivity(intent);
   }
}
