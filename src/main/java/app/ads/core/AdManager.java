package app.ads.core;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

import ads.runtime.AdContext;

/**
 * Entry point for ad requests. Stand-in for the ad service: a request for a configured zone is
 * filled at once; other requests are logged and left unfilled.
 */
public class AdManager {
    public static final ExecutorService executorService = AdThreads.executorService;

    public static void requestInterstitial(String zoneId, AdInterstitialListener listener, AdOptions options) {
        if (AdContext.isConfigured() && AdContext.getController().zones.containsKey(zoneId)) {
            listener.onRequestFilled(new AdInterstitial(zoneId, UUID.randomUUID().toString()));
        } else {
            AdContext.getController().log(0, 1, "Interstitial request for zone " + zoneId + " not filled.", false);
        }
    }
}
