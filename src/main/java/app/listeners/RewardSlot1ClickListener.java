/*
 * Claims reward slot 1 on click, but only while its timer is not running. It marks the timer as
 * running in memory and in storage, picks a random cooldown and restyles the slot as unavailable.
 * It plays the click sound, asks the activity to show an interstitial ad and shows a loading
 * dialog that cannot be cancelled. After 2250 ms, SaveCoinsTask1 takes over with that dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class RewardSlot1ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public RewardSlot1ClickListener(CollectReward collectReward) {
        this.activity = collectReward;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // The flag is set first, so a second tap during the delay is ignored and this listener
        // cannot pay the slot twice.
        if (!activity.isTimerRunning1) {
            activity.isTimerRunning1 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning1", true);
            // The cooldown runs from 1800000 to 21599999 ms, that is 30 minutes to just under 6
            // hours, because nextInt(19800000) gives 0..19799999.
            activity.remainingMillis1 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer1();
            activity.rewardBox1.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardNumber1.setVisibility(8);
            activity.rewardPoints1.setVisibility(8);
            activity.rewardIcon1.setVisibility(0);
            activity.clickSound.start();
            activity.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Ad Loading");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            new Handler().postDelayed(new SaveCoinsTask1(activity, dialog), 2250L);
        }
    }
}
