package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift1;
import com.unity3d.ads.UnityAds;

/** Exit click: shows an interstitial ad if ready, then finishes the activity. */
public final class GiftExitClick implements View.OnClickListener {

    public final SupriseGift1 gift;

    public GiftExitClick(SupriseGift1 gift) {
        this.gift = gift;
    }

    @Override
    public void onClick(View view) {
        // Readiness is checked straight after load, so only an already loaded ad shows.
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(gift, "Interstitial_Android");
        }
        // Runs whether or not an ad appeared.
        gift.finish();
    }
}
