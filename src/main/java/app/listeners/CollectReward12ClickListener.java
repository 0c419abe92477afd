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
        if (!activity.reward12Claimed) {
            activity.reward12Claimed = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning12", true);
            // Random cooldown of 30 minutes to 6 hours.
            activity.timeLeft12 = activity.random.nextInt(19800000) + 1800000;
            activity.startTimer12();
            activity.rewardCard12.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardIcon12.setVisibility(8);
            activity.rewardText12.setVisibility(8);
            activity.timerText12.setVisibility(0);
            activity.coinSound.start();
            activity.showAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new CollectReward12AdRunnable(activity, dialog), 2250L);
        }
    }
}
