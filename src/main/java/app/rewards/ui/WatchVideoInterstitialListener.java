/*
 * Click handler that requests the "Interstitial_Android" Unity ad for the WatchVideo activity and
 * shows it only if Unity reports it ready. It then finishes WatchVideo in either case.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class WatchVideoInterstitialListener implements View.OnClickListener {
    public final /* synthetic */ WatchVideo watchVideo;

    public /* synthetic */ WatchVideoInterstitialListener(WatchVideo watchVideo) {
        this.watchVideo = watchVideo;
    }

    @Override
    public final void onClick(View view) {
        WatchVideo watchVideo = this.watchVideo;
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(watchVideo, "Interstitial_Android");
        }
        watchVideo.finish();
    }
}
