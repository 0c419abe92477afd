/*
 * Playback listener that also receives integer progress updates and completion.
 */
package app.video.callback;

public interface ProgressListener extends PlaybackListener {
    void onProgress(int progress);
    void onDone();
}
