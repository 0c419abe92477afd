/*
 * Runnable that gives SupriseGift2's collectLayout the earnd background and attaches a
 * SupriseGift2ClaimClickListener for the same activity. The amount fixed at construction is passed
 * through unchanged to that listener.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;
import com.cyrinex.earnmoney.powerearn.R;

public final /* synthetic */ class SupriseGift2SetupRunnable implements Runnable {
    public final /* synthetic */ SupriseGift2 supriseGift2;
    /**
     * Value captured when the runnable is built and handed on as-is when the claim listener is
     * created.
     */
    public final /* synthetic */ int amount;

    public /* synthetic */ SupriseGift2SetupRunnable(SupriseGift2 supriseGift2, int amount) {
        this.supriseGift2 = supriseGift2;
        this.amount = amount;
    }

    @Override
    public final void run() {
        SupriseGift2 supriseGift2 = this.supriseGift2;
        int amount = this.amount;
        supriseGift2.collectLayout.setBackgroundResource(R.drawable.earnd);
        supriseGift2.collectLayout.setOnClickListener(new SupriseGift2ClaimClickListener(supriseGift2, amount));
    }
}
