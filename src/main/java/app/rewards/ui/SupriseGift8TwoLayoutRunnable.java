/*
 * Runnable that turns two caller-supplied layouts into SupriseGift8's button pair. Both get the
 * generate_link background. The first is then wired to SupriseGift8CloseClickListener and the
 * second to GiftEightDismissListener, each bound to the same activity.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class SupriseGift8TwoLayoutRunnable implements Runnable {
    public final /* synthetic */ SupriseGift8 supriseGift8;
    public final /* synthetic */ RelativeLayout relativeLayout;
    public final /* synthetic */ RelativeLayout relativeLayout2;

    public /* synthetic */ SupriseGift8TwoLayoutRunnable(SupriseGift8 supriseGift8, RelativeLayout relativeLayout, RelativeLayout relativeLayout2) {
        this.supriseGift8 = supriseGift8;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    @Override
    public final void run() {
        SupriseGift8 supriseGift8 = this.supriseGift8;
        RelativeLayout relativeLayout = this.relativeLayout;
        RelativeLayout relativeLayout2 = this.relativeLayout2;
        relativeLayout.setBackgroundResource(R.drawable.generate_link);
        relativeLayout2.setBackgroundResource(R.drawable.generate_link);
        // Actions follow constructor argument order, so swapping the layouts passed in swaps which
        // button closes and which dismisses.
        relativeLayout.setOnClickListener(new SupriseGift8CloseClickListener(supriseGift8));
        relativeLayout2.setOnClickListener(new GiftEightDismissListener(supriseGift8));
    }
}
