/*
 * Callback with separate no-argument methods for success and failure.
 */
package app.video.callback;

public interface VideoCallback {
    void onSuccess();
    void onFailure();
}
