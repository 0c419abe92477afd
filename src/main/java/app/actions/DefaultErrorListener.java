/*
 * Volley error listener whose callback does nothing, so any request failure routed to it is
 * dropped without feedback.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class DefaultErrorListener implements Response.ErrorListener {
    public DefaultErrorListener(ReferRegisterResponseListener referRegisterResponseListener) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
