/*
 * Click listener that tries to show an interstitial ad over the SupriseGift6 screen and then
 * finishes that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;
import com.unity3d.ads.UnityAds;

public final class SupriseGift6InterstitialCloser implements View.OnClickListener {
    public final SupriseGift6 screen;

    public SupriseGift6InterstitialCloser(SupriseGift6 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        // When the placement is not ready, no ad appears, but finish below still runs, so the
        // screen closes whether or not an ad was shown.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(screen, "Interstitial_Android");
        }
        screen.finish();
    }
}
