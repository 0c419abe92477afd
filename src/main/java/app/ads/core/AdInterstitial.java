/*
 * Holds an interstitial's zone and id, fixed at construction, plus network, popup and state fields
 * that start null.
 */
package app.ads.core;

/**
 * An interstitial ad filled for a zone.
 */
public class AdInterstitial {
    public enum State { SHOWN, EXPIRED }

    public final String zoneId;
    public final String id;
    public String requiredNetwork;
    public Object popup;
    public State state;

    public AdInterstitial(String zoneId, String id) {
        this.zoneId = zoneId;
        this.id = id;
    }
}
