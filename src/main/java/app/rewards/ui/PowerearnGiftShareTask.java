/*
 * Runnable that, on each run, builds a new EventTracker for the PowerearnGift screen and passes it
 * the label "other".
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.PowerearnGift;

import app.handlers.data.EventTracker;

public final class PowerearnGiftShareTask implements Runnable {
    public final PowerearnGift screen;

    public PowerearnGiftShareTask(PowerearnGift screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        new EventTracker(screen).track("other");
    }
}
