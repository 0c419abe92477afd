/*
 * Click handler that loads an interstitial and shows it only if Unity Ads reports it ready at
 * once, then finishes EveryDayGift whether or not an ad appeared.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;
import com.unity3d.ads.UnityAds;

public final class EveryDayGiftCloseListener implements View.OnClickListener {
    public final EveryDayGift activity;

    public EveryDayGiftCloseListener(EveryDayGift activity) {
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
