/*
 * Launches the Crush Stack game screen from GamesFragment. It requests a Unity interstitial load
 * and asks the fragment to display one, then starts CrushStack with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrushStack;
import com.unity3d.ads.UnityAds;

public final class CrushStackLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public CrushStackLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), CrushStack.class);
      intent.putExtra("title", "Crush Stack");
      fragment.startActivity(intent);
   }
}
