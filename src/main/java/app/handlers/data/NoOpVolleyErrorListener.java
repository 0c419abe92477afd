/*
 * Swallows Volley errors without logging or feedback; callers reuse the static INSTANCE.
 */
package app.handlers.data;

public final class NoOpVolleyErrorListener implements com.android.volley.Response.ErrorListener {
    public static final NoOpVolleyErrorListener INSTANCE = new NoOpVolleyErrorListener();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
