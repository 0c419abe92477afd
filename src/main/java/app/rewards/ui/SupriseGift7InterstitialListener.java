/*
 * Click handler that requests the "Interstitial_Android" Unity ad for the SupriseGift7 activity
 * and shows it only when Unity reports it ready. It then finishes SupriseGift7 whether or not the
 * ad showed.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift7;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class SupriseGift7InterstitialListener implements View.OnClickListener {
    public final /* synthetic */ SupriseGift7 supriseGift7;

    public /* synthetic */ SupriseGift7InterstitialListener(SupriseGift7 supriseGift7) {
        this.supriseGift7 = supriseGift7;
    }

    @Override
    public final void onClick(View view) {
        SupriseGift7 supriseGift7 = this.supriseGift7;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(supriseGift7, "Interstitial_Android");
        }
        supriseGift7.finish();
    }
}
