/*
 * Callback reporting a success flag and a native-offers response message of type T.
 */
package app.video.callback;

import com.ayetstudios.publishersdk.messages.NativeOffersResponseMessage;

public interface NativeOffersCallback<T extends NativeOffersResponseMessage> {
    void onResult(boolean isSuccess, T resMsg);
}
