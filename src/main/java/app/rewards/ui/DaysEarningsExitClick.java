/*
 * Exit handler for a DaysEarnings5 screen that tries to show an interstitial ad and then closes
 * the activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;
import com.unity3d.ads.UnityAds;

/** Exit click: shows an interstitial ad if ready, then finishes the activity. */
public final class DaysEarningsExitClick implements View.OnClickListener {

    public final DaysEarnings5 daysEarnings;

    public DaysEarningsExitClick(DaysEarnings5 daysEarnings) {
        this.daysEarnings = daysEarnings;
    }

    @Override
    public void onClick(View view) {
        // isReady is checked right after load starts, so the ad shows only if it is already ready
        // at that moment. finish runs either way.
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(daysEarnings, "Interstitial_Android");
        }
        daysEarnings.finish();
    }
}
