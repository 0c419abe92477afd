package app.ads.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Refuses a call made again less than 5 seconds after the last accepted call of the same kind.
 */
public class AdCallThrottle {
    static final long MIN_INTERVAL_MILLIS = 5000L;
    static final Map<Integer, Long> lastCall = new HashMap<>();

    public static synchronized boolean isThrottled(int callType, Object argument) {
        long now = System.currentTimeMillis();
        Long last = lastCall.get(callType);
        if (last != null && now - last < MIN_INTERVAL_MILLIS) {
            return true;
        }
        lastCall.put(callType, now);
        return false;
    }
}
