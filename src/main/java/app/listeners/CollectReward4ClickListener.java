package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

/**
 * Handles a tap on reward box 4 of CollectReward. If that box's timer is idle, it marks it running
 * in memory and in "TimePrefsCollect", sets a random cooldown, starts the timer, and greys out the
 * box. It then plays the click sound, shows an interstitial ad, and opens a loading dialog that
 * cannot be dismissed by the user. That dialog is passed to CollectRewardSaveTask, posted 2250 ms
 * later.
 */
public final class CollectReward4ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectReward4ClickListener(CollectReward activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        if (!activity.isTimerRunning4) {
            activity.isTimerRunning4 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning4", true);
            // Random cooldown of 30 minutes to 6 hours.
            activity.remainingMillis4 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer4();
            activity.rewardBox4.setBackgroundResource(R.drawable.na_rewards);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: the points and number hide while
            // the icon shows.
            activity.rewardPoints4.setVisibility(8);
            activity.rewardNumber4.setVisibility(8);
            activity.rewardIcon4.setVisibility(0);
            activity.clickSound.start();
            activity.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Ad Loading");
            dialog.show();
            new Handler().postDelayed(new CollectRewardSaveTask(activity, dialog), 2250L);
        }
    }
}
