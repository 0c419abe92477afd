/*
 * Exit handler for a SupriseGift4 screen; GiftLayoutSetup4 attaches it to its first button.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift4;
import com.unity3d.ads.UnityAds;

/** Exit click: shows an interstitial ad if ready, then finishes the activity. */
public final class InterstitialExitClick implements View.OnClickListener {

    public final SupriseGift4 activity;

    public InterstitialExitClick(SupriseGift4 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The ad shows only if the placement is ready when isReady is checked right after load.
        // finish does not depend on it.
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
