/*
 * Shared success listener for Void tasks whose onSuccess does nothing, so completion is not
 * reported.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

public final class IgnoreSuccessListener implements OnSuccessListener<Void> {
    public static final IgnoreSuccessListener instance = new IgnoreSuccessListener();

    @Override
    public final void onSuccess(Void aVoid) {
    }
}
