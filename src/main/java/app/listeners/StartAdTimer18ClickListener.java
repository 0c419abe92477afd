/*
 * Click handler for reward box 18. The isTimerRunning18 flag, also saved in TimePrefsCollect,
 * makes repeat clicks do nothing while set. A click starts a random cooldown and switches the box
 * to na_rewards with only the icon visible. It then shows a non-cancelable progress dialog with
 * the adloading text, and runs CollectRewardCoinsTask2 2.25 seconds later with that dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class StartAdTimer18ClickListener implements View.OnClickListener {

    public final CollectReward collectReward;

    public StartAdTimer18ClickListener(CollectReward collectReward) {
        this.collectReward = collectReward;
    }

    @Override
    public final void onClick(View v) {
        CollectReward collectReward = this.collectReward;
        if (!collectReward.isTimerRunning18) {
            collectReward.isTimerRunning18 = true;
            AppHelpers.putBooleanPref(collectReward, "TimePrefsCollect", 0, "isTimeRunning18", true);
            // nextInt(19800000) returns 0 to 19,799,999, so the wait is 1,800,000 to 21,599,999
            // ms, i.e. 30 minutes to just under six hours.
            collectReward.remainingMillis18 = collectReward.random.nextInt(19800000) + 1800000;
            collectReward.startRewardTimer18();
            collectReward.rewardBox18.setBackgroundResource(R.drawable.na_rewards);
            collectReward.rewardText18.setVisibility(View.GONE);
            collectReward.rewardPoints18.setVisibility(View.GONE);
            collectReward.rewardIcon18.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(collectReward.clickSound, collectReward, collectReward);
            progressDialog.setMessage(collectReward.getString(R.string.adloading));
            // Blocking back presses and outside touches keeps the dialog up until the delayed task
            // receives it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            new Handler().postDelayed(new CollectRewardCoinsTask2(collectReward, progressDialog), 2250);
        }
    }
}
