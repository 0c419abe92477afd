/*
 * Handles a tap on reward box 12 of CollectReward. When its timer is idle, the tap locks the box,
 * saves the running flag to "TimePrefsCollect", picks a random cooldown and starts the timer, and
 * shows the box as unavailable. It then plays the click sound, shows an interstitial ad, and puts
 * up a non-cancelable loading dialog. That dialog goes to CollectBonusCoinsRunnable, posted 2250
 * ms later on the current thread's looper.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class CollectReward12ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectReward12ClickListener(CollectReward activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // The flag is set before any other work, so taps while the timer runs do nothing.
        if (!activity.isTimerRunning12) {
            activity.isTimerRunning12 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning12", true);
            // Random cooldown of 30 minutes to 6 hours.
            activity.remainingMillis12 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer12();
            activity.rewardBox12.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardPoints12.setVisibility(8);
            activity.rewardNumber12.setVisibility(8);
            activity.rewardIcon12.setVisibility(0);
            activity.clickSound.start();
            activity.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new CollectBonusCoinsRunnable(activity, dialog), 2250L);
        }
    }
}
