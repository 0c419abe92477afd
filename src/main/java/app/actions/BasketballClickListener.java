/*
 * On click, requests the interstitial placement, shows it if it is ready, then opens the
 * BasketballFRVR game activity with a fixed title in the "title" extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BasketballFRVR;
import com.unity3d.ads.UnityAds;

public final class BasketballClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public BasketballClickListener(final GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        // Shows the ad only if isReady is already true; otherwise the game still opens, with no
        // ad.
        this.fragment.DisplayInterstitial();
        final Intent intent = new Intent(this.fragment.requireActivity(), BasketballFRVR.class);
        intent.putExtra("title", "BasketBall FRVR");
        fragment.startActivity(intent);
    }
}
