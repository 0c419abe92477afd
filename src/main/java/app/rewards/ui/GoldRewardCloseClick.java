/*
 * Closes its GoldReward screen on click, first offering an interstitial ad over it.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;
import com.unity3d.ads.UnityAds;

public final class GoldRewardCloseClick implements View.OnClickListener {

    public final GoldReward owner;

    public GoldRewardCloseClick(GoldReward owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        GoldReward owner = this.owner;
        UnityAds.load("Interstitial_Android");
        // The ad appears only if it is ready right after the load call; finish runs in either
        // case, so closing never waits on the ad.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(owner, "Interstitial_Android");
        }
        owner.finish();
    }
}
