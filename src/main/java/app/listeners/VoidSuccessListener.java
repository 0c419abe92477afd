/*
 * A single shared, stateless success listener for Play services tasks that ignores the result.
 */
package app.listeners;

public final class VoidSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

    public static final VoidSuccessListener INSTANCE = new VoidSuccessListener();

    @Override
    public final void onSuccess(Object obj) {
    }
}
