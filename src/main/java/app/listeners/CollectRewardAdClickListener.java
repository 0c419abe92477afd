/*
 * Handles a click on the eighth reward box of CollectReward. If its timer is idle, it marks the
 * slot busy, gives it a random cooldown, switches the box to its unavailable look and shows a
 * non-cancelable loading dialog. A runnable built from the activity and that dialog is posted
 * 2,250 ms later on a Handler for the current thread.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

/**
 * OnClickListener for the 8th reward of CollectReward.
 */
public final class CollectRewardAdClickListener implements View.OnClickListener {

    public final CollectReward collectReward;

    public CollectRewardAdClickListener(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View v) {
        // Clicks while isTimerRunning8 is true do nothing, so a slot cannot be claimed twice
        // during its cooldown.
        if (!this.collectReward.isTimerRunning8) {
            this.collectReward.isTimerRunning8 = true;
            // Persisting the flag under "isTimeRunning8" keeps the slot marked busy in
            // "TimePrefsCollect", not only in the in-memory field.
            AppHelpers.putBooleanPref(this.collectReward, "TimePrefsCollect", 0, "isTimeRunning8", true);
            // nextInt(19800000) yields 0 to 19,799,999, so the cooldown is 1,800,000 to 21,599,999
            // ms, from 30 minutes to just under 6 hours. A draw of 5,400,000 gives 7,200,000 ms,
            // which is two hours.
            this.collectReward.remainingMillis8 = 1800000 + this.collectReward.random.nextInt(19800000);
            this.collectReward.startRewardTimer8();
            this.collectReward.rewardBox8.setBackgroundResource(R.drawable.na_rewards);
            this.collectReward.rewardNumber8.setVisibility(View.GONE);
            this.collectReward.rewardPoints8.setVisibility(View.GONE);
            this.collectReward.rewardIcon8.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog8 = AppHelpers.startPlayerAndCreateDialog(this.collectReward.clickSound, this.collectReward, this.collectReward);
            progressDialog8.setMessage(this.collectReward.getString(R.string.adloading));
            progressDialog8.setCanceledOnTouchOutside(false);
            // Because the dialog cannot be cancelled by an outside touch or the back key, it stays
            // up until code dismisses it.
            progressDialog8.setCancelable(false);
            progressDialog8.show();
            new Handler().postDelayed(new CollectCoinsAltRunnable(this.collectReward, progressDialog8), 2250L);
        }
    }
}
