/*
 * Playback listener that additionally receives an AdResponse object.
 */
package app.video.callback;

import app.video.util.AdResponse;

public interface ResponseListener extends PlaybackListener {
    void onResponse(AdResponse adResponse);
}
