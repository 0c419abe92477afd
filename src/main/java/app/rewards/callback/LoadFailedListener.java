package app.rewards.callback;

/**
 * Notified when loading fails; receives the error message.
 */
public interface LoadFailedListener {
    void onLoadFailed(String message);
}
