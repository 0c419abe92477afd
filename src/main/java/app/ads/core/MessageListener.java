package app.ads.core;

/**
 * Receives the ad SDK's messages.
 */
public interface MessageListener {
    void onMessage(AdMessage message);
}
