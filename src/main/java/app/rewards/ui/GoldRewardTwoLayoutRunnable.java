/*
 * Runnable that turns two caller-supplied layouts into GoldReward's button pair. Both get the
 * generate_link background. The first then receives GoldRewardCloseClick and the second
 * GoldRewardDismissListener, each bound to the same GoldReward activity.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class GoldRewardTwoLayoutRunnable implements Runnable {
    public final /* synthetic */ GoldReward goldReward;
    public final /* synthetic */ RelativeLayout relativeLayout;
    public final /* synthetic */ RelativeLayout relativeLayout2;

    public /* synthetic */ GoldRewardTwoLayoutRunnable(GoldReward goldReward, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.goldReward = goldReward;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    @Override
    public final void run() {
        GoldReward goldReward = this.goldReward;
        RelativeLayout relativeLayout = this.relativeLayout;
        RelativeLayout relativeLayout2 = this.relativeLayout2;
        relativeLayout.setBackgroundResource(R.drawable.generate_link);
        relativeLayout2.setBackgroundResource(R.drawable.generate_link);
        // Actions follow constructor argument order, so passing the layouts the other way round
        // swaps the two buttons' behaviour.
        relativeLayout.setOnClickListener(new GoldRewardCloseClick(goldReward));
        relativeLayout2.setOnClickListener(new GoldRewardDismissListener(goldReward));
    }
}
