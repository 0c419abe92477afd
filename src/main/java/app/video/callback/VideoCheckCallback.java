/*
 * Callback reporting a success flag and a video-check response message.
 */
package app.video.callback;

import com.ayetstudios.publishersdk.messages.VideoCheckResponseMessage;

public interface VideoCheckCallback {

    public void onResult(boolean isSuccess, VideoCheckResponseMessage resMsg);
}
