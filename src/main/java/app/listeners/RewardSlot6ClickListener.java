/*
 * Claims reward slot 6 on click, but only while its timer is not running. It marks the timer as
 * running in memory and in storage, picks a random cooldown and restyles the slot as unavailable.
 * It plays the click sound while showing a loading dialog that cannot be cancelled. After 2250 ms,
 * CollectCoinsRunnableG2 takes over with that dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class RewardSlot6ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public RewardSlot6ClickListener(CollectReward collectReward) {
        this.activity = collectReward;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // The flag is set first, so a second tap during the delay is ignored and this listener
        // cannot pay the slot twice.
        if (!activity.isTimerRunning6) {
            activity.isTimerRunning6 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning6", true);
            // The cooldown runs from 1800000 to 21599999 ms, that is 30 minutes to just under 6
            // hours, because nextInt(19800000) gives 0..19799999.
            activity.remainingMillis6 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer6();
            activity.rewardBox6.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardNumber6.setVisibility(8);
            activity.rewardPoints6.setVisibility(8);
            activity.rewardIcon6.setVisibility(0);
            ProgressDialog dialog = AppHelpers.startPlayerAndCreateDialog(activity.clickSound, activity, activity);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new CollectCoinsRunnableG2(activity, dialog), 2250L);
        }
    }
}
