/*
 * Playback listener that also receives start, integer progress and AdResponse events.
 */
package app.video.callback;

import app.video.util.AdResponse;

public interface VideoEventListener extends PlaybackListener {
    void onStart();
    void onProgress(int progress);
    void onResponse(AdResponse adResponse);
}
