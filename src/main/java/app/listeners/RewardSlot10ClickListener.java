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
        if (!activity.isSlot10Running) {
            activity.isSlot10Running = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning10", true);
            activity.slot10Time = activity.random.nextInt(19800000) + 1800000;
            activity.startSlot10Timer();
            activity.slot10Button.setBackgroundResource(R.drawable.na_rewards);
            activity.slot10CoinsView.setVisibility(8);
            activity.slot10RewardView.setVisibility(8);
            activity.slot10TimerView.setVisibility(0);
            ProgressDialog dialog = AppHelpers.startTimerAndCreateDialog(activity.rewardTimer, activity, activity);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new RewardSlot10AdRunnable(activity, dialog), 2250L);
        }
    }
}
