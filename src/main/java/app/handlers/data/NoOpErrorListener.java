/*
 * Error listener with an empty body, for fire-and-forget requests whose failures need no handling.
 */
package app.handlers.data;

public final class NoOpErrorListener implements com.android.volley.Response.ErrorListener {
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
