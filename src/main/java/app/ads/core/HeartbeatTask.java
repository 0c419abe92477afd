/*
 * Sends a heartbeat message. Then, once the runtime is configured, it schedules a HeartbeatCheck
 * after the controller's heartbeat interval and records that check as the pending task.
 */
package app.ads.core;

import java.util.Objects;

import ads.runtime.AdContext;

public class HeartbeatTask implements Runnable {
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController) {
        this.controller = heartbeatController;
    }

    @Override
    public void run() {
        // The message is sent even when the runtime is not configured; in that case only the
        // follow-up check is skipped.
        new AdMessage("AdColony.heartbeat", 1).send();
        HeartbeatController heartbeatController = this.controller;
        Objects.requireNonNull(heartbeatController);
        if (AdContext.isConfigured()) {
            TaskScheduler.Delay delay = new TaskScheduler.Delay(AdContext.getController().heartbeatInterval);
            HeartbeatCheck check = new HeartbeatCheck(heartbeatController, delay);
            // Set before scheduling, so the controller holds a reference to the check while it
            // waits to run.
            heartbeatController.pendingTask = check;
            TaskScheduler.schedule(check, delay.value());
        }
    }
}
