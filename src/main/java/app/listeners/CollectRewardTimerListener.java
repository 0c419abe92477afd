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
        CollectReward addRewardClickListenerToAdReward20 = activity;
        if (!addRewardClickListenerToAdReward20.isTimerRunning20) {
            boolean timerRunning = true;
            addRewardClickListenerToAdReward20.isTimerRunning20 = timerRunning;
            String prefsName = "TimePrefsCollect";
            AppHelpers.putBooleanPref(addRewardClickListenerToAdReward20, prefsName, 0, "isTimeRunning20", timerRunning);
            Random random = addRewardClickListenerToAdReward20.random;
            addRewardClickListenerToAdReward20.remainingMillis20 = random.nextInt(19800000) + 1800000;
            addRewardClickListenerToAdReward20.startRewardTimer20();
            RelativeLayout rewardBox = addRewardClickListenerToAdReward20.rewardBox20;
            rewardBox.setBackgroundResource(R.drawable.na_rewards);
            TextView rewardText = addRewardClickListenerToAdReward20.rewardText20;
            rewardText.setVisibility(8);
            TextView rewardPoints = addRewardClickListenerToAdReward20.rewardPoints20;
            rewardPoints.setVisibility(8);
            ImageView rewardIcon = addRewardClickListenerToAdReward20.rewardIcon20;
            rewardIcon.setVisibility(0);
            MediaPlayer clickSound = addRewardClickListenerToAdReward20.clickSound;
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(clickSound, addRewardClickListenerToAdReward20, addRewardClickListenerToAdReward20);
            String loadingString = addRewardClickListenerToAdReward20.getString(R.string.adloading);
            progressDialog.setMessage(loadingString);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Handler dialogHandler = new Handler();
            CollectRewardAddU2Task addU5Task = new CollectRewardAddU2Task(addRewardClickListenerToAdReward20, progressDialog);
            long delayMillis = 2250;
            dialogHandler.postDelayed(addU5Task, delayMillis);
        }

    }
}
