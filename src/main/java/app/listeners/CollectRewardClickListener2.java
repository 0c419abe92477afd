/*
 * Click handler for reward slot 13 of CollectReward. On a tap while that slot's timer is idle, it
 * starts a random cooldown, switches the slot to its used look and plays a sound. It then requests
 * an interstitial and shows a loading dialog that the user cannot dismiss, and passes that dialog
 * to CoinsBonusN2Task after 2.25 seconds.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class CollectRewardClickListener2 implements View.OnClickListener {
    public final CollectReward activity;

    @Override
    public final void onClick(View v) {
        CollectReward reward = activity;
        // Setting the flag first makes every later tap a no-op until it is cleared elsewhere.
        if (!reward.isTimerRunning13) {
            reward.isTimerRunning13 = true;

            AppHelpers.putBooleanPref(reward, "TimePrefsCollect", Context.MODE_PRIVATE, "isTimeRunning13", true);

            // The cooldown ranges from 1,800,000 ms (30 minutes) to 21,599,999 ms, because
            // nextInt(19800000) gives 0 to 19,799,999.
            reward.remainingMillis13 = reward.random.nextInt(19800000) + 1800000;
            reward.startRewardTimer13();
            reward.rewardBox13.setBackgroundResource(R.drawable.na_rewards);
            reward.rewardNumber13.setVisibility(View.GONE);
            reward.rewardPoints13.setVisibility(View.GONE);
            reward.rewardIcon13.setVisibility(View.VISIBLE);
            reward.clickSound.start();
            reward.showInterstitialAd();
            final ProgressDialog progressDialog = new ProgressDialog(reward);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(reward.getString(R.string.adloading));
            // The dialog cannot be cancelled by the user; it goes to the task posted below, which
            // runs 2250 ms later on this thread's looper.
            progressDialog.show();
            (new Handler()).postDelayed(new CoinsBonusN2Task(reward, progressDialog), 2250);
        }
    }

    public CollectRewardClickListener2(CollectReward activity) {
        this.activity = activity;
    }
}
