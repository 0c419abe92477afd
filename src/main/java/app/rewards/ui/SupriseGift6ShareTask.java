/*
 * Runnable that, on each run, builds a new EventTracker for the SupriseGift6 screen and passes it
 * the label "other".
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift6;

import app.handlers.data.EventTracker;

public final class SupriseGift6ShareTask implements Runnable {
    public final SupriseGift6 gift;

    public SupriseGift6ShareTask(SupriseGift6 gift) {
        this.gift = gift;
    }

    @Override
    public void run() {
        new EventTracker(gift).track("other");
    }
}
