/*
 * Callback reporting a success flag together with one result string.
 */
package app.video.callback;

public interface StringResultCallback {

    public void onResult(boolean isSuccess, String str);

}
