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
        if (!activity.isSlot6Running) {
            activity.isSlot6Running = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning6", true);
            activity.slot6Time = activity.random.nextInt(19800000) + 1800000;
            activity.startSlot6Timer();
            activity.slot6Button.setBackgroundResource(R.drawable.na_rewards);
            activity.slot6CoinsView.setVisibility(8);
            activity.slot6RewardView.setVisibility(8);
            activity.slot6TimerView.setVisibility(0);
            ProgressDialog dialog = AppHelpers.startTimerAndCreateDialog(activity.rewardTimer, activity, activity);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            new Handler().postDelayed(new RewardSlot6AdRunnable(activity, dialog), 2250L);
        }
    }
}
