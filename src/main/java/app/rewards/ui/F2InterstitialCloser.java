/*
 * Click listener that tries to show an interstitial ad over the F2 screen and then finishes that
 * screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F2;
import com.unity3d.ads.UnityAds;

public final class F2InterstitialCloser implements View.OnClickListener {
    public final F2 screen;

    public F2InterstitialCloser(F2 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        UnityAds.load("Interstitial_Android");
        // When the placement is not ready, no ad appears, but finish below still runs, so the
        // screen closes either way.
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(screen, "Interstitial_Android");
        }
        screen.finish();
    }
}
