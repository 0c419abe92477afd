/*
 * Callback receiving a success flag, an untyped object and another boolean.
 */
package app.video.callback;

public interface TaskDoneCallback {
    void onTaskDone(boolean isSuccess, Object obj, boolean b);
}
