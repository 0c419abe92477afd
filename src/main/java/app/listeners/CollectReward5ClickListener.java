package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

/**
 * Handles a tap on reward box 5 of CollectReward. When its timer is not running, it marks it
 * running in memory and in "TimePrefsCollect", gives it a random cooldown, starts it, and shows
 * the box as unavailable. It then plays the click sound and shows an interstitial ad. A loading
 * dialog the user cannot cancel is shown and passed to CoinsBonusF2Task, which a Handler runs 2250
 * ms later.
 */
public final class CollectReward5ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectReward5ClickListener(CollectReward activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // The flag flips before anything else, so a second tap during the cooldown is ignored.
        if (!activity.isTimerRunning5) {
            activity.isTimerRunning5 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning5", true);
            // Random cooldown of 30 minutes to 6 hours.
            activity.remainingMillis5 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer5();
            activity.rewardBox5.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardPoints5.setVisibility(8);
            activity.rewardNumber5.setVisibility(8);
            activity.rewardIcon5.setVisibility(0);
            activity.clickSound.start();
            activity.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Ad Loading");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new CoinsBonusF2Task(activity, dialog), 2250L);
        }
    }
}
