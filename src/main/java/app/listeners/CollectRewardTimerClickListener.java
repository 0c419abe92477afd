/*
 * Handles a tap on a reward box in CollectReward, but only when that box's timer is idle. It marks
 * the timer running both in memory and in the TimePrefsCollect preferences, draws a random wait,
 * and restarts the countdown. It then switches the box to its locked look, plays a click sound and
 * shows an interstitial. Last, it opens a loading dialog that can't be cancelled and passes it to
 * CoinsBonusJ2Task after 2250 ms.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class CollectRewardTimerClickListener implements View.OnClickListener
{
	public final CollectReward activity;
	
	@Override
	public final void onClick(final View view) {
        // Taps while the timer is already running do nothing, so one countdown can't be restarted
        // or stacked.
        if (!activity.isTimerRunning9) {
            activity.isTimerRunning9 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning9", true);
            // The wait is 1,800,000 ms plus 0 to 19,799,999 ms, so from 30 minutes up to just
            // under 6 hours.
            activity.remainingMillis9 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer9();
            activity.rewardBox9.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardNumber9.setVisibility(View.GONE);
            activity.rewardPoints9.setVisibility(View.GONE);
            activity.rewardIcon9.setVisibility(View.VISIBLE);
            activity.clickSound.start();
            activity.showInterstitialAd();
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(activity.getString(R.string.adloading));
			progressDialog.show();
            new Handler().postDelayed(new CoinsBonusJ2Task(activity, progressDialog), 2250L);
        }
	}

	public CollectRewardTimerClickListener(final CollectReward activity) {
		this.activity=activity;
	}
}
