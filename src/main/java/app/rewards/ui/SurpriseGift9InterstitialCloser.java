package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;
import com.unity3d.ads.UnityAds;

/**
 * Click listener that tries to show an interstitial ad over the SupriseGift9 screen and then
 * finishes that screen.
 */
public final class SurpriseGift9InterstitialCloser implements View.OnClickListener {
    public final SupriseGift9 gift;

    public SurpriseGift9InterstitialCloser(SupriseGift9 gift) {
        this.gift = gift;
    }

    @Override
    public void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        // When the placement is not ready, no ad appears, but finish below still runs, so the
        // screen closes whether or not an ad was shown.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(gift, "Interstitial_Android");
        }
        gift.finish();
    }
}
