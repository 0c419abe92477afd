package app.ads.core;

/**
 * A configured ad zone: how often an ad may play and whether it is rewarded.
 */
public class AdZone {
    // An ad plays on one show in playFrequency; skipsRemaining counts the shows left to skip.
    public int playFrequency = 1;
    public int skipsRemaining;
    public boolean rewarded;

    // A frequency below 1 means every show.
    public int normalizeFrequency(int frequency) {
        return Math.max(frequency, 1);
    }
}
