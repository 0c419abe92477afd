/*
 * Listener with separate notifications for an open and a close.
 */
package app.video.callback;

public interface NotifyListener {
    void onOpen();

    void onClose();
}
