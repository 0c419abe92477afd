package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.unity3d.ads.UnityAds;

/**
 * Click handler for DaysEarnings1 that loads an interstitial, shows it only if it is ready right
 * away, and then finishes the activity whether or not an ad showed.
 */
public final class InterstitialCloseListener implements View.OnClickListener {
    public final DaysEarnings1 activity;

    public InterstitialCloseListener(DaysEarnings1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
