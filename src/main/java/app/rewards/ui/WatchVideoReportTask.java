/*
 * Runnable that, each time it runs, builds an EventTracker on its WatchVideo screen and records
 * one event tagged "other".
 */
package app.rewards.ui;

import app.handlers.data.EventTracker;
import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

public final class WatchVideoReportTask implements Runnable {

    public final WatchVideo owner;

    public WatchVideoReportTask(WatchVideo owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WatchVideo owner = this.owner;
        new EventTracker(owner).track("other");
    }
}
