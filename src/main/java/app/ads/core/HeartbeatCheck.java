package app.ads.core;

/**
 * Runs when a heartbeat's delay is over: while the heartbeat is enabled and this is still its
 * pending task, it sends the next heartbeat.
 */
public class HeartbeatCheck implements Runnable {
    public final HeartbeatController controller;
    public final TaskScheduler.Delay delay;

    public HeartbeatCheck(HeartbeatController controller, TaskScheduler.Delay delay) {
        this.controller = controller;
        this.delay = delay;
    }

    @Override
    public void run() {
        if (controller.enabled && controller.pendingTask == this) {
            controller.heartbeatTask.run();
        }
    }
}
