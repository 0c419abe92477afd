package app.ads.core;

/**
 * Callbacks of an interstitial request; each does nothing unless overridden.
 */
public abstract class AdInterstitialListener {
    public void onRequestFilled(AdInterstitial ad) {
    }
}
