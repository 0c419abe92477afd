/*
 * Click handler that requests the "Rewarded_Android" Unity ad for the DailyReward activity and
 * shows it only if Unity reports it ready. It then finishes that activity whether or not the ad
 * appeared.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class DailyRewardInterstitialListener implements View.OnClickListener {
    public final /* synthetic */ DailyReward dailyReward;

    public /* synthetic */ DailyRewardInterstitialListener(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    @Override
    public final void onClick(View view) {
        DailyReward dailyReward = this.dailyReward;
        UnityAds.load("Rewarded_Android");
        if (UnityAds.isReady("Rewarded_Android")) {
            UnityAds.show(dailyReward, "Rewarded_Android");
        }
        // Runs even when the ad was not ready, so this tap always closes the screen.
        dailyReward.finish();
    }
}
