/*
 * Callback reporting a success flag along with the SDK's user data.
 */
package app.video.callback;

import com.ayetstudios.publishersdk.messages.SdkUserData;

public interface UserDataCallback {
    public void onResult(boolean isSuccess, SdkUserData data);
}
