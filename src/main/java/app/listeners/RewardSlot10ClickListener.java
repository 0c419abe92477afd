/*
 * Claims reward slot 10 on click, but only while its timer is not running. It marks the timer as
 * running in memory and in storage, picks a random cooldown and restyles the slot as unavailable.
 * It plays the click sound while showing a loading dialog that cannot be cancelled. After 2250 ms,
 * CoinsUpdateRunnable credits the coins and closes the dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class RewardSlot10ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public RewardSlot10ClickListener(CollectReward collectReward) {
        this.activity = collectReward;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // The flag is set first, so a second tap during the delay is ignored and this listener
        // cannot pay the slot twice.
        if (!activity.isTimerRunning10) {
            activity.isTimerRunning10 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning10", true);
            // The cooldown runs from 1800000 to 21599999 ms, that is 30 minutes to just under 6
            // hours, because nextInt(19800000) gives 0..19799999.
            activity.remainingMillis10 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer10();
            activity.rewardBox10.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardNumber10.setVisibility(8);
            activity.rewardPoints10.setVisibility(8);
            activity.rewardIcon10.setVisibility(0);
            ProgressDialog dialog = AppHelpers.startPlayerAndCreateDialog(activity.clickSound, activity, activity);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new CoinsUpdateRunnable(activity, dialog), 2250L);
        }
    }
}
