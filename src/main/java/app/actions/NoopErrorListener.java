/*
 * A shared, stateless Volley error listener whose callback does nothing, so failures on requests
 * using it are dropped; the single instance means no allocation per request.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class NoopErrorListener implements Response.ErrorListener {
    public static final NoopErrorListener instance = new NoopErrorListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = GamesFragment.NONE;
    }
}
