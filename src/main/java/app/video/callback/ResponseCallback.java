/*
 * Generic callback reporting a success flag and a typed response message.
 */
package app.video.callback;

import com.ayetstudios.publishersdk.messages.ResponseMessage;

public interface ResponseCallback<T extends ResponseMessage> {

    public void onResult(boolean isSuccess, T resMsg);
}
