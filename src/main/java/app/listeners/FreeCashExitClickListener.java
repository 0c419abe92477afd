/*
 * Exit button handler for FreeCash that requests a Unity interstitial ad, shows it only if one is
 * ready, and then finishes the activity.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.FreeCash;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class FreeCashExitClickListener implements View.OnClickListener {
    public final FreeCash activity;

    public FreeCashExitClickListener(FreeCash activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        UnityAds.load("Interstitial_Android");
        // isReady is checked right after load is requested, so an ad shows only if one was already
        // loaded. finish runs whether or not an ad shows.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
