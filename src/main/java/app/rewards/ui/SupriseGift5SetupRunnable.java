/*
 * Runnable that gives SupriseGift5's collectLayout the earnd background and attaches a
 * SupriseGift5ClaimClickListener for the same activity. The amount captured at construction is
 * passed through unchanged to that listener.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift5;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class SupriseGift5SetupRunnable implements Runnable {
    public final /* synthetic */ SupriseGift5 supriseGift5;
    /**
     * Value fixed when the runnable is built; later runs reuse it rather than reading anything
     * from the activity.
     */
    public final /* synthetic */ int amount;

    public /* synthetic */ SupriseGift5SetupRunnable(SupriseGift5 supriseGift5, int amount) {
        this.supriseGift5 = supriseGift5;
        this.amount = amount;
    }

    @Override
    public final void run() {
        SupriseGift5 supriseGift5 = this.supriseGift5;
        int amount = this.amount;
        supriseGift5.collectLayout.setBackgroundResource(R.drawable.earnd);
        supriseGift5.collectLayout.setOnClickListener(new SupriseGift5ClaimClickListener(supriseGift5, amount));
    }
}
