/*
 * Click handler that starts reward slot 17 on CollectReward. It locks the slot, persists that
 * state, starts a random countdown and switches the slot's views to their waiting look. After a
 * short loading dialog, SaveCoinsTask2 credits the coins.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;
import com.cyrinex.earnmoney.powerearn.R;

public final class CollectRewardClickListener implements View.OnClickListener {

    public final CollectReward activity;

    public CollectRewardClickListener(CollectReward activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final CollectReward ctx = activity;
        // The running flag makes repeated taps do nothing while it stays true.
        if (!ctx.isTimerRunning17) {
            ctx.isTimerRunning17 = true;
            AppHelpers.putBooleanPref(ctx, "TimePrefsCollect", Context.MODE_PRIVATE, "isTimeRunning17", true);
            // nextInt(19800000) gives 0 to 19,799,999, so the countdown lasts 1,800,000 to
            // 21,599,999 ms, thirty minutes to just under six hours.
            ctx.remainingMillis17 = ctx.random.nextInt(19800000) + 1800000;
            ctx.startRewardTimer17();
            ctx.rewardBox17.setBackgroundResource(R.drawable.na_rewards);
            ctx.rewardText17.setVisibility(View.GONE);
            ctx.rewardPoints17.setVisibility(View.GONE);
            ctx.rewardIcon17.setVisibility(View.VISIBLE);
            ProgressDialog progressDialog = AppHelpers.startPlayerAndCreateDialog(ctx.clickSound, ctx, ctx);
            progressDialog.setMessage(ctx.getString(R.string.adloading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // After 2250 ms SaveCoinsTask2 dismisses this dialog and adds randomNumber17 to the
            // stored coins.
            new Handler().postDelayed(new SaveCoinsTask2(ctx, progressDialog), 2250L);
        }
    }
}
