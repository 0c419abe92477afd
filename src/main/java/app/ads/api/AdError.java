package app.ads.api;

/**
 * The error that AdManager.getError reports.
 */
public final class AdError {
}
