/*
 * Click listener that requests the "Interstitial_Android" placement from Unity Ads, shows it only
 * when the SDK reports it ready, and finishes the PowerearnGift activity either way.
 */
package app.rewards.ui;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class PowerearnGiftCloseClickListener implements View.OnClickListener {
    public final PowerearnGift owner;

    public PowerearnGiftCloseClickListener(PowerearnGift owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = owner;
        // Throws NullPointerException on a null owner before touching the ad SDK.
        Objects.requireNonNull(activity);
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
