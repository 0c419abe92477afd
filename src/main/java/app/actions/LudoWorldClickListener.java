/*
 * On click, asks the Unity Ads SDK to load the interstitial placement, lets the games fragment
 * show it through DisplayInterstitial, and starts the LudoWorld activity with its title extra;
 * requireActivity throws when detached.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.LudoWorld;
import com.unity3d.ads.UnityAds;

public final class LudoWorldClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public LudoWorldClickListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), LudoWorld.class);
        intent.putExtra("title", "Ludo World");
        fragment.startActivity(intent);
    }
}
