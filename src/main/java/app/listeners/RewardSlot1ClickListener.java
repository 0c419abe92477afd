package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class RewardSlot1ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public RewardSlot1ClickListener(CollectReward collectReward) {
        this.activity = collectReward;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        if (!activity.isSlot1Running) {
            activity.isSlot1Running = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning1", true);
            activity.slot1Time = activity.random.nextInt(19800000) + 1800000;
            activity.startSlot1Timer();
            activity.slot1Button.setBackgroundResource(R.drawable.na_rewards);
            activity.slot1CoinsView.setVisibility(8);
            activity.slot1RewardView.setVisibility(8);
            activity.slot1TimerView.setVisibility(0);
            activity.rewardTimer.start();
            activity.saveRewardState();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Ad Loading");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            new Handler().postDelayed(new RewardSlot1AdRunnable(activity, dialog), 2250L);
        }
    }
}
