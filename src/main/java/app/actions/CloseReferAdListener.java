/*
 * On click, asks the Unity Ads SDK to load the interstitial placement, shows it over the refer
 * activity only when the SDK reports it ready, and then finishes that activity.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferEarnActivity;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class CloseReferAdListener implements View.OnClickListener {
    public final ReferEarnActivity activity;

    public CloseReferAdListener(ReferEarnActivity referEarnActivity) {
        this.activity = referEarnActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        UnityAds.load("Interstitial_Android");
        // The readiness check keeps show from being called on a placement that has not loaded;
        // finish runs whether or not an ad appeared.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
