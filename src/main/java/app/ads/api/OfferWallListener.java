package app.ads.api;

/**
 * Receives offer wall events: closing, a reward amount, and state changes.
 */
public interface OfferWallListener {
    void onOfferWallClosed();

    void onOfferWallReward(int i);

    void onOfferWallStateChanged(int i);
}
