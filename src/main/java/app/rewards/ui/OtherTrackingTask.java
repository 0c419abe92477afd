/*
 * Runnable that, when run, creates a fresh EventTracker for the SupriseGift2 screen and records an
 * "other" event through it.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift2;

import app.handlers.data.EventTracker;

public final class OtherTrackingTask
implements Runnable {
    public final SupriseGift2 gift;

    public OtherTrackingTask(SupriseGift2 supriseGift2) {
        this.gift = supriseGift2;
    }

    @Override
    public final void run() {
        new EventTracker(this.gift).track("other");
    }
}
