/*
 * Closes a PowerBank screen: loads the interstitial placement, shows it only when it reports ready
 * right after loading, then finishes the activity whether or not an ad appeared.
 * PowerBankButtonsSetupTask attaches it to the left button.
 */
package app.rewards.ui;

import android.app.Activity;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerBank;
import com.unity3d.ads.UnityAds;

public final class InterstitialCloseClickListener
implements View.OnClickListener {
    public final PowerBank activity;

    public InterstitialCloseClickListener(PowerBank powerBank) {
        this.activity = powerBank;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(activity, "Interstitial_Android");
        }
        activity.finish();
    }
}
