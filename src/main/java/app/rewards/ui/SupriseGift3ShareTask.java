/*
 * Runnable that, on each run, builds a new EventTracker for the SupriseGift3 screen and passes it
 * the label "other".
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.SupriseGift3;

import app.handlers.data.EventTracker;

public final class SupriseGift3ShareTask implements Runnable {
    public final SupriseGift3 screen;

    public SupriseGift3ShareTask(SupriseGift3 screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        new EventTracker(screen).track("other");
    }
}
