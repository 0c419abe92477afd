/*
 * Keeps the heartbeat state: an enabled flag, the task that sends a heartbeat, and the check it
 * schedules afterwards. It also defines a payload type that wraps JSON and adds a last-sent
 * timestamp.
 */
package app.ads.core;

import java.util.Date;

public class HeartbeatController {
    public HeartbeatPayload payload;
    public boolean enabled = true;
    public Runnable pendingTask;
    /**
     * Built with this controller so that the task can store its follow-up check in pendingTask.
     */
    public final Runnable heartbeatTask = new HeartbeatTask(this);

    public static class HeartbeatPayload {
        public final AdJsonObject data;

        // Uses the nested "payload" object when one is given and stamps it with the current time.
        public HeartbeatPayload(AdJsonObject source, HeartbeatTask heartbeatTask) {
            AdJsonObject payloadData;
            if (source != null) {
                // Only the nested object is kept, so the timestamp is written into it rather than
                // into the source.
                payloadData = source.getObject("payload");
            } else {
                payloadData = new AdJsonObject();
            }
            this.data = payloadData;
            // The time is taken when the payload is constructed, not when toString is called.
            AdJsonUtils.putString(payloadData, "heartbeatLastTimestamp", TimeUtils.dateFormat.format(new Date()));
        }

        @Override
        public String toString() {
            return this.data.toString();
        }
    }
}
