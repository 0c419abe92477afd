/*
 * Closes its DaysEarnings3 screen on click, first offering an interstitial ad over it.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings3;
import com.unity3d.ads.UnityAds;

public final class DaysEarnings3CloseClick implements View.OnClickListener {

    public final DaysEarnings3 owner;

    public DaysEarnings3CloseClick(DaysEarnings3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DaysEarnings3 owner = this.owner;
        UnityAds.load("Interstitial_Android");
        // The ad appears only if it is ready right after the load call; finish runs in either
        // case, so closing never waits on the ad.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(owner, "Interstitial_Android");
        }
        owner.finish();
    }
}
