/*
 * On click, asks Unity Ads to load the interstitial, shows it if it is already ready, and then
 * starts the CrazyBall3D activity with its title as an extra.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.CrazyBall3D;
import com.unity3d.ads.UnityAds;

public final class CrazyBallClickListener implements View.OnClickListener {
    public final GamesFragment fragment;

    public CrazyBallClickListener(final GamesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final GamesFragment fragment = this.fragment;
        UnityAds.load("Interstitial_Android");
        // This does not wait for the load call above; if isReady is false right now, no ad
        // appears.
        this.fragment.DisplayInterstitial();
        final Intent intent = new Intent(this.fragment.requireActivity(), CrazyBall3D.class);
        intent.putExtra("title", "Crazy Ball 3D");
        fragment.startActivity(intent);
    }
}
