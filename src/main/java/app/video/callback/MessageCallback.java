/*
 * Single-method callback that receives one text message.
 */
package app.video.callback;

public interface MessageCallback {
    void onMessage(String msg);
}
