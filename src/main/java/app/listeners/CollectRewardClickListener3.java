/*
 * Handles a tap on the seventh reward box. It starts the box's cooldown, greys the box and shows
 * an ad and a loading dialog, then after 2250 ms lets CollectCoinsRunnable2 credit the coins.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

import app.download.AppHelpers;

public final class CollectRewardClickListener3 implements View.OnClickListener {
    public final CollectReward collectReward;
    
    public CollectRewardClickListener3(CollectReward collectReward) {
        this.collectReward = collectReward;
    }
    
    @Override
    public final void onClick(View view) {
        CollectReward collectReward = this.collectReward;
        // While the cooldown runs the flag stays true, so further taps do nothing. The flag is
        // also saved as "isTimeRunning7" in "TimePrefsCollect".
        if (!collectReward.isTimerRunning7) {
            collectReward.isTimerRunning7 = true;
            AppHelpers.putBooleanPref(collectReward, "TimePrefsCollect", 0, "isTimeRunning7", true);
            // nextInt gives 0 to 19,799,999, so the cooldown is 1,800,000 to 21,599,999 ms, from
            // 30 minutes to just under 6 hours.
            collectReward.remainingMillis7 = collectReward.random.nextInt(19800000) + 1800000;
            collectReward.startRewardTimer7();
            collectReward.rewardBox7.setBackgroundResource(R.drawable.na_rewards);
            collectReward.rewardNumber7.setVisibility(View.GONE);
            collectReward.rewardPoints7.setVisibility(View.GONE);
            collectReward.rewardIcon7.setVisibility(View.VISIBLE);
            collectReward.clickSound.start();
            collectReward.showInterstitialAd();
            ProgressDialog dialog = new ProgressDialog(collectReward);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(collectReward.getString(R.string.adloading));
            dialog.show();
            // The dialog cannot be cancelled by the user and is handed on to the delayed runnable.
            new Handler().postDelayed(new CollectCoinsRunnable2(collectReward, dialog), 2250);
        }
    }
    
}
