/*
 * A single shared, stateless failure listener for Play services tasks that ignores the exception.
 */
package app.listeners;

public final class NoOpFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();

    @Override
    public final void onFailure(Exception exc) {
    }
}
