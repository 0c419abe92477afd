/*
 * Launches the Shadow Runner game screen from GamesFragment. It requests a Unity interstitial load
 * and asks the fragment to display one, then starts ShadowRunner with the title "Shadow Run".
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;
import com.unity3d.ads.UnityAds;

public final class ShadowRunnerLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public ShadowRunnerLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), ShadowRunner.class);
      intent.putExtra("title", "Shadow Run");
      fragment.startActivity(intent);
   }
}
