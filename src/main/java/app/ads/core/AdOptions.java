package app.ads.core;

/**
 * Per-request ad options; none are set by the app.
 */
public class AdOptions {
}
