/*
 * Runnable that builds a new EventTracker for the SupriseGift8 screen each time it runs and
 * records an "other" event with it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift8;

import app.handlers.data.EventTracker;

public final class SupriseGift8OtherTrackingTask
implements Runnable {
    public final SupriseGift8 gift;

    public SupriseGift8OtherTrackingTask(SupriseGift8 supriseGift8) {
        this.gift = supriseGift8;
    }

    @Override
    public final void run() {
        new EventTracker(this.gift).track("other");
    }
}
