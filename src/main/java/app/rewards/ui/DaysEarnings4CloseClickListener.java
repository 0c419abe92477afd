/*
 * Closes the DaysEarnings4 screen: loads the interstitial placement, shows it only if it reports
 * ready at once, then finishes the activity either way, so a missing ad never blocks leaving.
 */
package app.rewards.ui;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;
import com.unity3d.ads.UnityAds;

public final class DaysEarnings4CloseClickListener
implements View.OnClickListener {
    public final DaysEarnings4 daysEarnings4;

    public DaysEarnings4CloseClickListener(DaysEarnings4 daysEarnings4) {
        this.daysEarnings4 = daysEarnings4;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.daysEarnings4;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
