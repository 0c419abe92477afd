/*
 * Shared failure listener whose onFailure does nothing, so a task failure it receives is dropped
 * silently.
 */
package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;

public final class IgnoreFailureListener implements OnFailureListener {
    public static final IgnoreFailureListener instance = new IgnoreFailureListener();

    @Override
    public final void onFailure(Exception e) {
    }
}
