/*
 * Turns heartbeats off on the global controller and drops the stored heartbeat future, but only
 * while the owning session monitor is active.
 */
package app.ads.core;

import ads.runtime.AdContext;

public class HeartbeatStopper implements Runnable {
    public final HeartbeatScheduler controller;

    public HeartbeatStopper(HeartbeatScheduler heartbeatScheduler) {
        this.controller = heartbeatScheduler;
    }

    @Override
    public void run() {
        if (this.controller.owner.active) {
            AdContext.getController().heartbeat.enabled = false;
            this.controller.heartbeatFuture = null;
        }
    }
}
