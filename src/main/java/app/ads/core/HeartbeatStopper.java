package app.ads.core;

/**
 * Clears the scheduler's heartbeat future, but only while its owner is active.
 */
public class HeartbeatStopper implements Runnable {
    public final HeartbeatScheduler controller;

    public HeartbeatStopper(HeartbeatScheduler heartbeatScheduler) {
        this.controller = heartbeatScheduler;
    }

    @Override
    public void run() {
        if (this.controller.owner.active) {
            r.t.a.h().q().j();
            this.controller.heartbeatFuture = null;
        }
    }
}
