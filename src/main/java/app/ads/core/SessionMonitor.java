package app.ads.core;

/**
 * Whether the app's ad session is active (the app is in the foreground).
 */
public class SessionMonitor {
    public boolean active;
}
