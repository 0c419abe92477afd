/*
 * Handles a click on reward slot 16 of the collect-reward screen, and acts only while that slot's
 * timer is idle. It marks the timer running, both on the activity and in the TimePrefsCollect
 * preferences. It then picks a random cooldown, starts the slot's timer, switches the slot to its
 * unavailable look, and shows a loading dialog that the user cannot cancel. A CollectCoinsRunnable
 * is posted to run 2.25 seconds later with that dialog. A click while the timer is running does
 * nothing.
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

public final class CollectRewardAltTimerListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectRewardAltTimerListener(CollectReward reward) {
        activity = reward;
    }

    @Override
    public final void onClick(View v) {
        // The flag stops a second click from restarting the cooldown; it is also written under
        // isTimeRunning16.
        if (!activity.isTimerRunning16) {
            boolean timerRunning = true;
            activity.isTimerRunning16 = timerRunning;
            String prefsName = "TimePrefsCollect";
            AppHelpers.putBooleanPref(activity, prefsName, 0, "isTimeRunning16", timerRunning);
            Random random = activity.random;
            // nextInt(19800000) gives 0 to 19,799,999, so the cooldown is 1,800,000 to 21,599,999
            // ms, from 30 minutes to just under 6 hours.
            activity.remainingMillis16 = random.nextInt(19800000) + 1800000;
            activity.startRewardTimer16();
            RelativeLayout rewardBox = activity.rewardBox16;
            rewardBox.setBackgroundResource(R.drawable.na_rewards);
            TextView rewardText = activity.rewardText16;
            // 8 is View.GONE and 0 is View.VISIBLE, so the text and points are hidden and the icon
            // takes their place.
            rewardText.setVisibility(8);
            TextView rewardPoints = activity.rewardPoints16;
            rewardPoints.setVisibility(8);
            ImageView rewardIcon = activity.rewardIcon16;
            rewardIcon.setVisibility(0);
            MediaPlayer clickSound = activity.clickSound;
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(clickSound, activity, activity);
            String loadingString = activity.getString(R.string.adloading);
            progressDialog.setMessage(loadingString);
            // The back key and touches outside cannot close the dialog, so it stays up until code
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Handler dialogHandler = new Handler();
            // The runnable gets the dialog so it can act on it after the 2250 ms delay, on the
            // thread whose looper this Handler uses.
            CollectCoinsRunnable addCoins25U2Task = new CollectCoinsRunnable(activity, progressDialog);
            long delayMillis = 2250;
            dialogHandler.postDelayed(addCoins25U2Task, delayMillis);
        }

    }
}
