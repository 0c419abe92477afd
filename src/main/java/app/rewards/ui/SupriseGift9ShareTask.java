/*
 * Runnable that, on each run, builds a new EventTracker for the SupriseGift9 screen and passes it
 * the label "other".
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift9;

import app.handlers.data.EventTracker;

public final class SupriseGift9ShareTask implements Runnable {
    public final SupriseGift9 gift;

    public SupriseGift9ShareTask(SupriseGift9 gift) {
        this.gift = gift;
    }

    @Override
    public void run() {
        new EventTracker(gift).track("other");
    }
}
