/*
 * Launches the Grumpy Gorilla game screen from GamesFragment. It requests a Unity interstitial
 * load and asks the fragment to display one, then starts GrumpyGorilla with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;
import com.unity3d.ads.UnityAds;

public final class GrumpyGorillaLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public GrumpyGorillaLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), GrumpyGorilla.class);
      intent.putExtra("title", "Grumpy Gorilla");
      fragment.startActivity(intent);
   }
}
