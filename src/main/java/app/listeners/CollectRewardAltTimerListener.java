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
        CollectReward addRewardClickListenerToAdReward16 = activity;
        if (!addRewardClickListenerToAdReward16.isTimerRunning16) {
            boolean timerRunning = true;
            addRewardClickListenerToAdReward16.isTimerRunning16 = timerRunning;
            String prefsName = "TimePrefsCollect";
            AppHelpers.putBooleanPref(addRewardClickListenerToAdReward16, prefsName, 0, "isTimeRunning16", timerRunning);
            Random random = addRewardClickListenerToAdReward16.random;
            addRewardClickListenerToAdReward16.remainingMillis16 = random.nextInt(19800000) + 1800000;
            addRewardClickListenerToAdReward16.startRewardTimer16();
            RelativeLayout rewardBox = addRewardClickListenerToAdReward16.rewardBox16;
            rewardBox.setBackgroundResource(R.drawable.na_rewards);
            TextView rewardText = addRewardClickListenerToAdReward16.rewardText16;
            rewardText.setVisibility(8);
            TextView rewardPoints = addRewardClickListenerToAdReward16.rewardPoints16;
            rewardPoints.setVisibility(8);
            ImageView rewardIcon = addRewardClickListenerToAdReward16.rewardIcon16;
            rewardIcon.setVisibility(0);
            MediaPlayer clickSound = addRewardClickListenerToAdReward16.clickSound;
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(clickSound, addRewardClickListenerToAdReward16, addRewardClickListenerToAdReward16);
            String loadingString = addRewardClickListenerToAdReward16.getString(R.string.adloading);
            progressDialog.setMessage(loadingString);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            Handler dialogHandler = new Handler();
            CollectCoinsRunnable addCoins25U2Task = new CollectCoinsRunnable(addRewardClickListenerToAdReward16, progressDialog);
            long delayMillis = 2250;
            dialogHandler.postDelayed(addCoins25U2Task, delayMillis);
        }

    }
}
