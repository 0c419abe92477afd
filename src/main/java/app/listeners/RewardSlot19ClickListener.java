/*
 * Starts reward slot 19 on a click when its timer is not already running. It marks the slot
 * running in memory and in "TimePrefsCollect", sets a random countdown and swaps the slot to its
 * waiting look. It then shows an ad-loading dialog that CollectCoinsRunnableT2 takes over after
 * 2250 ms.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class RewardSlot19ClickListener implements View.OnClickListener
{
    public final CollectReward activity;
	
	@Override
	public final void onClick(final View view) {
		if (!activity.isTimerRunning19) {
            activity.isTimerRunning19 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning19", true);
            // nextInt gives 0 to 19,799,999, so the countdown runs from 1,800,000 to 21,599,999
            // ms: 30 minutes to just under 6 hours.
            activity.remainingMillis19 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer19();
            activity.rewardBox19.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardText19.setVisibility(View.GONE);
            activity.rewardPoints19.setVisibility(View.GONE);
            activity.rewardIcon19.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(activity.clickSound, activity, activity);
            progressDialog.setMessage(activity.getString(R.string.adloading));
            // The dialog cannot be cancelled or dismissed by touch, so it stays until
            // CollectCoinsRunnableT2 handles it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            new Handler().postDelayed(new CollectCoinsRunnableT2(activity, progressDialog), 2250L);
        }
	}
	
	public RewardSlot19ClickListener(final CollectReward activity) {
		this.activity=activity;
	}
}
