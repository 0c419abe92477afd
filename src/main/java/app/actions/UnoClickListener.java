/*
 * On click, asks the Unity Ads SDK to load the interstitial placement, lets the games fragment
 * display it, and starts the UNO activity with a title extra; requireActivity throws when the
 * fragment is detached.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.UNO;
import com.unity3d.ads.UnityAds;

public final class UnoClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public UnoClickListener(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final void onClick(View view) {
        GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        fragment.DisplayInterstitial();
        Intent intent = new Intent(fragment.requireActivity(), UNO.class);
        intent.putExtra("title", "UNO");
        fragment.startActivity(intent);
    }
}
