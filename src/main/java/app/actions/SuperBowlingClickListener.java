/*
 * On click, asks the Unity Ads SDK to load the interstitial placement, calls the games fragment's
 * DisplayInterstitial, and opens the SuperBowling activity with a title extra; requireActivity
 * throws if the fragment is detached.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SuperBowling;
import com.unity3d.ads.UnityAds;

public final class SuperBowlingClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public SuperBowlingClickListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), SuperBowling.class);
        intent.putExtra("title", "Super Bowling");
        fragment.startActivity(intent);
    }
}
