/*
 * Stateless error listener that discards every Volley error; the single INSTANCE is shared by all
 * callers.
 */
package app.handlers.data;

public final class NoOpErrorAck implements com.android.volley.Response.ErrorListener {
    public static final NoOpErrorAck INSTANCE = new NoOpErrorAck();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
