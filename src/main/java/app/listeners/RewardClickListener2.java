/*
 * Handles a click on the second reward box of CollectReward. An idle slot is marked busy in memory
 * and in "TimePrefsCollect", given a random cooldown and shown as unavailable, and a click sound
 * and interstitial ad are started. A non-cancelable "Ad Loading" dialog then waits 2,250 ms before
 * a runnable built with that dialog runs on the current thread's Handler.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class RewardClickListener2 implements View.OnClickListener {
    public final CollectReward collectReward;

    public RewardClickListener2(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View view) {
        // Once isTimerRunning2 is true, further clicks are ignored.
        if (!this.collectReward.isTimerRunning2) {
            this.collectReward.isTimerRunning2 = true;
            AppHelpers.putBooleanPref(this.collectReward, "TimePrefsCollect", 0, "isTimeRunning2", true);
            // The cooldown ranges from 1,800,000 to 21,599,999 ms, or 30 minutes to just under 6
            // hours; a draw of 0 gives exactly 30 minutes.
            this.collectReward.remainingMillis2 = 1800000 + this.collectReward.random.nextInt(19800000);
            this.collectReward.startRewardTimer2();
            this.collectReward.rewardBox2.setBackgroundResource(R.drawable.na_rewards);
            this.collectReward.rewardNumber2.setVisibility(View.GONE);
            this.collectReward.rewardPoints2.setVisibility(View.GONE);
            this.collectReward.rewardIcon2.setVisibility(View.VISIBLE);
            this.collectReward.clickSound.start();
            this.collectReward.showInterstitialAd();
            ProgressDialog progressDialog2 = new ProgressDialog(this.collectReward);
            progressDialog2.setMessage("Ad Loading");
            progressDialog2.setCanceledOnTouchOutside(false);
            progressDialog2.setCancelable(false);
            progressDialog2.show();
            new Handler().postDelayed(new CollectCoinsRunnableC2(this.collectReward, progressDialog2), 2250L);
        }
    }
}
