/*
 * Closes its DailyCash screen on click, first offering an interstitial ad if one is ready.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyCash;
import com.unity3d.ads.UnityAds;

public final class DailyCashCloseClick implements View.OnClickListener {
    public final DailyCash owner;
    public DailyCashCloseClick(DailyCash owner) { this.owner = owner; }
    @Override public final void onClick(View v) {
        DailyCash owner = this.owner;
        UnityAds.load("Interstitial_Android");
        // The ad is shown only if the placement is already ready when checked; otherwise finish
        // runs with no ad.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(owner, "Interstitial_Android");
        }
        owner.finish();
    }
}
