/*
 * Holds the single-thread scheduled executor and the futures for the heartbeat and timer jobs of
 * one session monitor. HeartbeatStopper reads owner and clears heartbeatFuture.
 */
package app.ads.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class HeartbeatScheduler {
    public ScheduledFuture<?> heartbeatFuture;
    public final SessionMonitor owner;
    public ScheduledFuture<?> timerFuture;
    /**
     * With one thread, jobs scheduled here never run at the same time.
     */
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public HeartbeatScheduler(SessionMonitor sessionMonitor) {
        this.owner = sessionMonitor;
    }
}
