/*
 * Handles a tap on reward box 14 of CollectReward. With the timer idle, it locks the box, stores
 * the running flag in "TimePrefsCollect" (mode 0, the value of Context.MODE_PRIVATE), sets a
 * random cooldown and starts the timer, then switches the box to its unavailable look. It also
 * plays the click sound and shows an interstitial ad. A blocking loading dialog is handed to
 * SaveCoinsTask3, which a new Handler runs 2250 ms later.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class CollectReward14ClickListener implements View.OnClickListener {
    public final CollectReward activity;

    public CollectReward14ClickListener(CollectReward activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectReward activity = this.activity;
        // Only an idle timer passes; setting the flag at once makes repeated taps no-ops.
        if (!activity.isTimerRunning14) {
            activity.isTimerRunning14 = true;
            AppHelpers.putBooleanPref(activity, "TimePrefsCollect", 0, "isTimeRunning14", true);
            // Random cooldown of 30 minutes to 6 hours.
            activity.remainingMillis14 = activity.random.nextInt(19800000) + 1800000;
            activity.startRewardTimer14();
            activity.rewardBox14.setBackgroundResource(R.drawable.na_rewards);
            activity.rewardPoints14.setVisibility(8);
            activity.rewardNumber14.setVisibility(8);
            activity.rewardIcon14.setVisibility(0);
            activity.clickSound.start();
            activity.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setMessage(activity.getString(R.string.adloading));
            dialog.show();
            new Handler().postDelayed(new SaveCoinsTask3(activity, dialog), 2250L);
        }
    }
}
