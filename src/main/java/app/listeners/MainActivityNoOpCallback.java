/*
 * Volley error listener that ignores every error; callers share its single static instance.
 */
package app.listeners;

public final class MainActivityNoOpCallback implements com.android.volley.Response.ErrorListener {

    public static final MainActivityNoOpCallback instance = new MainActivityNoOpCallback();

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
