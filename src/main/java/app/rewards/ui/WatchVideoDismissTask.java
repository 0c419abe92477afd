/*
 * Runnable that, when run, dismisses the progress dialog of its WatchVideo screen and nothing
 * else.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;

public final class WatchVideoDismissTask implements Runnable {
    public final WatchVideo owner;
    public WatchVideoDismissTask(WatchVideo owner) { this.owner = owner; }
    @Override public final void run() { owner.progressDialog.dismiss(); }
}
