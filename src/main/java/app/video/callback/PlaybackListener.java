/*
 * Listener for three playback events: play, prepared and close.
 */
package app.video.callback;

public interface PlaybackListener {
    void onPlay();
    void onPrepared();
    void onClose();
}
