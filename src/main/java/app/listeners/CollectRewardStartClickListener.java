/*
 * Starts the third reward box's cooldown on tap and ignores taps while isTimerRunning3 is set. It
 * records the running state in memory and in "TimePrefsCollect", picks a random duration and
 * starts the timer. It switches the box to its locked look, plays a click sound and shows an
 * interstitial. A non-cancellable progress dialog stays up until CollectRewardAddD2Task runs 2250
 * ms later.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class CollectRewardStartClickListener implements View.OnClickListener {

	public final CollectReward collectReward;

	@Override
	public final void onClick(View view) {
		CollectReward collectReward = this.collectReward;
		if (! collectReward.isTimerRunning3) {
			// The flag is set first, so a second tap during this handler or the timer is ignored.
			collectReward.isTimerRunning3 = true;
			AppHelpers.putBooleanPref(collectReward, "TimePrefsCollect", 0, "isTimeRunning3", true);
			// nextInt's bound is 19,800,000, so remainingMillis3 runs from 1,800,000 to 21,599,999
			// ms, that is 30 minutes up to just under 6 hours.
			collectReward.remainingMillis3 = collectReward.random.nextInt((5 * 60) * 66 * 1000) + (30 * 60 * 1000);
			collectReward.startRewardTimer3();
			collectReward.rewardBox3.setBackgroundResource(R.drawable.na_rewards);
			collectReward.rewardNumber3.setVisibility(View.GONE);
			collectReward.rewardPoints3.setVisibility(View.GONE);
			collectReward.rewardIcon3.setVisibility(View.VISIBLE);
			collectReward.clickSound.start();
			collectReward.showInterstitialAd();
			ProgressDialog progressDialog = new ProgressDialog(collectReward);
			progressDialog.setMessage("Ad Loading");
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
			// new Handler() binds to the calling thread's looper, here the UI thread, so the task
			// runs there with the dialog it must close.
			new Handler().postDelayed(new CollectRewardAddD2Task(collectReward, progressDialog), 2250);
		}
	}

	public CollectRewardStartClickListener(CollectReward collectReward) {
		this.collectReward = collectReward;
	}
}
