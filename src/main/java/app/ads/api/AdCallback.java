package app.ads.api;

/**
 * Ad callbacks registered and removed through AdManager's registerCallback and unregisterCallback.
 */
public interface AdCallback {
}
