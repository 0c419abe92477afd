/*
 * Volley error listener that does nothing on failure; one static INSTANCE serves every request.
 */
package app.handlers.data;

public final class NoOpErrorSink implements com.android.volley.Response.ErrorListener {
    public static final NoOpErrorSink INSTANCE = new NoOpErrorSink();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
