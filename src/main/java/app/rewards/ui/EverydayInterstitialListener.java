/*
 * Click handler that requests the "Interstitial_Android" Unity ad for the Everyday activity and
 * shows it only if Unity reports it ready. It then finishes the activity in either case.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class EverydayInterstitialListener implements View.OnClickListener {
    public final /* synthetic */ Everyday everyday;

    public /* synthetic */ EverydayInterstitialListener(Everyday everyday) {
        this.everyday = everyday;
    }

    @Override
    public final void onClick(View view) {
        Everyday everyday = this.everyday;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(everyday, "Interstitial_Android");
        }
        everyday.finish();
    }
}
