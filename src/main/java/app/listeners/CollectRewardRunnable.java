/*
 * Runnable that, each time it runs, records a "collect" event through a new EventTracker built on
 * the CollectReward screen.
 */
package app.listeners;

import app.handlers.data.EventTracker;

import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class CollectRewardRunnable implements Runnable {

    public final CollectReward reward;

    public CollectRewardRunnable(CollectReward reward) {
        this.reward = reward;
    }

    @Override
    public final void run() {
        new EventTracker(reward).track("collect");
    }
}
