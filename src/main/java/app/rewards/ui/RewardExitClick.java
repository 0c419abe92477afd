/*
 * Exit handler for an OpenReward screen that tries to show an interstitial ad, then finishes the
 * activity.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;
import com.unity3d.ads.UnityAds;

/** Exit click: shows an interstitial ad if ready, then finishes the activity. */
public final class RewardExitClick implements View.OnClickListener {

    public final OpenReward reward;

    public RewardExitClick(OpenReward reward) {
        this.reward = reward;
    }

    @Override
    public void onClick(View view) {
        // isReady follows load at once, so only an ad that is already ready is shown. The activity
        // finishes in every case.
        UnityAds.load("Interstitial_Android");
        if (UnityAds.isReady("Interstitial_Android")) {
            UnityAds.show(reward, "Interstitial_Android");
        }
        reward.finish();
    }
}
