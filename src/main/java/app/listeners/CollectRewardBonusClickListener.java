/*
 * Click handler for reward slot 11 of CollectReward. On a tap while that slot's timer is idle, it
 * starts a random cooldown, switches the slot to its used look and plays a sound. It then requests
 * an interstitial and shows a loading dialog that the user cannot dismiss, and hands that dialog
 * to CollectRewardAddL2Task 2.25 seconds later.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class CollectRewardBonusClickListener implements View.OnClickListener {
    public final CollectReward activity;

    @Override
    public final void onClick(View v) {
        CollectReward reward = activity;
        // The flag is set before any other step, so taps during the cooldown or the delay do
        // nothing.
        if (!reward.isTimerRunning11) {
            reward.isTimerRunning11 = true;

            AppHelpers.putBooleanPref(reward, "TimePrefsCollect", Context.MODE_PRIVATE, "isTimeRunning11", true);

            // nextInt(19800000) yields 0 to 19,799,999, so the cooldown runs from 1,800,000 ms (30
            // minutes) to 21,599,999 ms (just under 6 hours).
            reward.remainingMillis11 = reward.random.nextInt(19800000) + 1800000;

            reward.startRewardTimer11();
            reward.rewardBox11.setBackgroundResource(R.drawable.na_rewards);
            reward.rewardNumber11.setVisibility(View.GONE);
            reward.rewardPoints11.setVisibility(View.GONE);
            reward.rewardIcon11.setVisibility(View.VISIBLE);
            reward.clickSound.start();
            reward.showInterstitialAd();
            final ProgressDialog progressDialog = new ProgressDialog(reward);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(reward.getString(R.string.adloading));
            // The shown dialog is passed to the task posted next, which runs 2250 ms later on the
            // looper of the click thread.
            progressDialog.show();
            (new Handler()).postDelayed(new CollectRewardAddL2Task(reward, progressDialog), 2250);
        }
    }

    public CollectRewardBonusClickListener(CollectReward activity) {
        this.activity = activity;
    }
}
