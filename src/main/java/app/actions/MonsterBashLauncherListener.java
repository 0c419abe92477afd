/*
 * Launches the Monster Bash game screen from GamesFragment. It requests a Unity interstitial load
 * and asks the fragment to display one, then starts MonsterBash with a "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MonsterBash;
import com.unity3d.ads.UnityAds;

public final class MonsterBashLauncherListener implements View.OnClickListener {
   public final GamesFragment fragment;

   public MonsterBashLauncherListener(GamesFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      GamesFragment fragment = this.fragment;
      UnityAds.load("Interstitial_Android");
      fragment.DisplayInterstitial();
      Intent intent = new Intent(fragment.requireActivity(), MonsterBash.class);
      intent.putExtra("title", "Monster Bash");
      fragment.startActivity(intent);
   }
}
