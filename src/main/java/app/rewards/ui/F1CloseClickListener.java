/*
 * Closes the F1 screen: loads the interstitial placement, shows it only if it is ready right after
 * loading, and finishes the activity in every case, so an absent ad never blocks closing.
 */
package app.rewards.ui;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;
import com.unity3d.ads.UnityAds;

public final class F1CloseClickListener
implements View.OnClickListener {
    public final F1 screen;

    public F1CloseClickListener(F1 f1) {
        this.screen = f1;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.screen;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
