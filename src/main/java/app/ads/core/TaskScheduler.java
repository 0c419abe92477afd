package app.ads.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs ad SDK tasks on the main thread after a delay.
 */
public class TaskScheduler {

    public static void schedule(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    // A delay in milliseconds.
    public static class Delay {
        final long millis;

        public Delay(long millis) {
            this.millis = millis;
        }

        public long value() {
            return millis;
        }
    }
}
