/*
 * Runnable that switches Everyday's collectLayout to the earnd background and attaches an
 * EverydayRewardClick bound to the same activity, making the button claimable. It must run on the
 * UI thread.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class EverydaySetupRunnable implements Runnable {
    public final /* synthetic */ Everyday everyday;

    public /* synthetic */ EverydaySetupRunnable(Everyday everyday) {
        this.everyday = everyday;
    }

    @Override
    public final void run() {
        Everyday everyday = this.everyday;
        everyday.collectLayout.setBackgroundResource(R.drawable.earnd);
        everyday.collectLayout.setOnClickListener(new EverydayRewardClick(everyday));
    }
}
