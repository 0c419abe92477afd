/*
 * On click, asks the Unity Ads SDK to load the interstitial placement, calls the games fragment's
 * DisplayInterstitial, and then starts the ChessClub activity with a title extra; requireActivity
 * throws IllegalStateException if the fragment is no longer attached.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ChessClub;
import com.unity3d.ads.UnityAds;

public final class ChessClubClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public ChessClubClickListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), ChessClub.class);
        intent.putExtra("title", "Chess Club");
        fragment.startActivity(intent);
    }
}
