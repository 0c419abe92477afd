/*
 * Launches the Escape Run game screen from GamesFragment. It requests a Unity interstitial load
 * and asks the fragment to display one, then starts EscapeRun with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;
import com.unity3d.ads.UnityAds;

public final class EscapeRunLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public EscapeRunLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), EscapeRun.class);
      intent.putExtra("title", "Escape Run");
      fragment.startActivity(intent);
   }
}
