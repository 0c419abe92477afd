/*
 * Ignores each Volley error it receives; reuse the shared INSTANCE, since the class holds no
 * state.
 */
package app.handlers.data;

public final class NoOpErrorReceiver implements com.android.volley.Response.ErrorListener {
    public static final NoOpErrorReceiver INSTANCE = new NoOpErrorReceiver();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
