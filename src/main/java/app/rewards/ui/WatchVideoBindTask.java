/*
 * Runnable that gives the WatchVideo collect button the earnd background and attaches
 * WatchVideoDailyClickListener, replacing any click listener the button had, since a view holds
 * only one.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.WatchVideo;
import com.cyrinex.earnmoney.powerearn.R;

public final class WatchVideoBindTask implements Runnable {

    public final WatchVideo owner;

    public WatchVideoBindTask(WatchVideo owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WatchVideo owner = this.owner;
        owner.collectLayout.setBackgroundResource(R.drawable.earnd);
        owner.collectLayout.setOnClickListener(new WatchVideoDailyClickListener(owner));
    }
}
