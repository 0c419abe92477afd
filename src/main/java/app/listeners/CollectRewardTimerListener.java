/*
 * Handles a click on reward slot 20 of the collect-reward screen, and does nothing while that
 * slot's timer is already running. On an idle slot it sets isTimerRunning20 in memory and in
 * TimePrefsCollect, then draws a random cooldown and starts the slot's timer. It hides the slot's
 * text and points, shows its icon, and shows a loading dialog that cannot be cancelled. A
 * CollectRewardAddU2Task is posted with that dialog to run after 2.25 seconds.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import java.util.Random;

public final class CollectRewardTimerListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectRewardTimerListener(CollectReward reward) {
        activity = reward;
    }

    @Override
    public final void onClick(View v) {
        // Checking the flag first means repeated taps during a cooldown neither restart the timer
        // nor post another task.
        if (!activity.isTimerRunning20) {
            boolean timerRunning = true;
            activity.isTimerRunning20 = timerRunning;
            String prefsName = "TimePrefsCollect";
            AppHelpers.putBooleanPref(activity, prefsName, 0, "isTimeRunning20", timerRunning);
            Random random = activity.random;
            // The range is 1,800,000 + [0, 19,799,999] ms, so the cooldown runs from 30 minutes to
            // just under 6 hours.
            activity.remainingMillis20 = random.nextInt(19800000) + 1800000;
            activity.startRewardTimer20();
            RelativeLayout rewardBox = activity.rewardBox20;
            rewardBox.setBackgroundResource(R.drawable.na_rewards);
            TextView rewardText = activity.rewardText20;
            // 8 is View.GONE and 0 is View.VISIBLE, which hides the text and points and shows the
            // icon.
            rewardText.setVisibility(8);
            TextView rewardPoints = activity.rewardPoints20;
            rewardPoints.setVisibility(8);
            ImageView rewardIcon = activity.rewardIcon20;
            rewardIcon.setVisibility(0);
            MediaPlayer clickSound = activity.clickSound;
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(clickSound, activity, activity);
            String loadingString = activity.getString(R.string.adloading);
            progressDialog.setMessage(loadingString);
            // With both cancel paths off, the dialog stays until code dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Handler dialogHandler = new Handler();
            // The task receives the same dialog and activity and runs 2250 ms later on this
            // Handler's looper thread.
            CollectRewardAddU2Task addU5Task = new CollectRewardAddU2Task(activity, progressDialog);
            long delayMillis = 2250;
            dialogHandler.postDelayed(addU5Task, delayMillis);
        }

    }
}
