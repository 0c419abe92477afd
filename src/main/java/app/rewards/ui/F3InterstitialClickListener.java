/*
 * Click handler that requests the "Interstitial_Android" Unity ad for the F3 activity, shows it
 * only when Unity reports it ready, and then finishes F3 regardless.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class F3InterstitialClickListener implements View.OnClickListener {
    public final /* synthetic */ F3 f3;

    public /* synthetic */ F3InterstitialClickListener(F3 f3) {
        this.f3 = f3;
    }

    @Override
    public final void onClick(View view) {
        F3 f3 = this.f3;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(f3, "Interstitial_Android");
        }
        f3.finish();
    }
}
