/*
 * Launches the Pinball game screen from GamesFragment. It requests a Unity interstitial load and
 * asks the fragment to display one, then starts Pinball with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.Pinball;
import com.unity3d.ads.UnityAds;

public final class PinballLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public PinballLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), Pinball.class);
      intent.putExtra("title", "Pinball");
      fragment.startActivity(intent);
   }
}
