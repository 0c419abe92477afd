/*
 * Callback reporting success along with a BannerData, or subclass, result.
 */
package app.video.callback;

import app.video.model.BannerData;

public interface TypedResultCallback<T extends BannerData> {
    void onResult(boolean isSuccess, T t);
}
