/*
 * Success listener that drops every response body; the shared INSTANCE carries no state.
 */
package app.handlers.data;

public final class NoOpStringListener implements com.android.volley.Response.Listener {
    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    @Override
    public final void onResponse(Object result) {
    }
}
