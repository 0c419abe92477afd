/*
 * Click listener that loads the "Interstitial_Android" placement, shows it only if Unity Ads says
 * it is ready, and then finishes the SupriseGift3 activity regardless.
 */
package app.rewards.ui;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class SupriseGift3CloseClickListener implements View.OnClickListener {
    public final SupriseGift3 owner;

    public SupriseGift3CloseClickListener(SupriseGift3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = owner;
        // A null owner throws here, before the ad calls.
        Objects.requireNonNull(activity);
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
