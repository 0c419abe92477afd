/*
 * Runnable that, when executed, restyles the SupriseGift3 host's collectLayout with the earnd
 * drawable and attaches a SurpriseGiftClaimListener carrying the amount given at construction.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;
import com.cyrinex.earnmoney.powerearn.R;

public final class SupriseGift3ButtonSetup implements Runnable {
    public final SupriseGift3 host;
    /**
     * Forwarded unchanged to the claim listener each time run() executes.
     */
    public final int amount;

    public SupriseGift3ButtonSetup(SupriseGift3 host, int amount) {
        this.host = host;
        this.amount = amount;
    }

    @Override
    public final void run() {
        SupriseGift3 host = this.host;
        int amount = this.amount;

        host.collectLayout.setBackgroundResource(R.drawable.earnd);
        host.collectLayout.setOnClickListener(new SurpriseGiftClaimListener(host, amount));
    }
}
