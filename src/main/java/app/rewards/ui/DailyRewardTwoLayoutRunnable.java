/*
 * Runnable that turns two caller-supplied layouts into DailyReward's button pair. Both get the
 * generate_link background. The first is wired to DailyRewardInterstitialListener, which tries a
 * rewarded ad and then finishes the activity, and the second to DailyRewardDismissClickListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class DailyRewardTwoLayoutRunnable implements Runnable {
    public final /* synthetic */ DailyReward dailyReward;
    public final /* synthetic */ RelativeLayout relativeLayout;
    public final /* synthetic */ RelativeLayout relativeLayout2;

    public /* synthetic */ DailyRewardTwoLayoutRunnable(DailyReward dailyReward, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.dailyReward = dailyReward;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    @Override
    public final void run() {
        DailyReward dailyReward = this.dailyReward;
        RelativeLayout relativeLayout = this.relativeLayout;
        RelativeLayout relativeLayout2 = this.relativeLayout2;
        relativeLayout.setBackgroundResource(R.drawable.generate_link);
        relativeLayout2.setBackgroundResource(R.drawable.generate_link);
        // Which layout gets which action follows the constructor argument order, so swapping the
        // two layouts swaps the buttons' behaviour.
        relativeLayout.setOnClickListener(new DailyRewardInterstitialListener(dailyReward));
        relativeLayout2.setOnClickListener(new DailyRewardDismissClickListener(dailyReward));
    }
}
