/*
 * Volley error callback with an empty body; a failed request triggers no message, retry or state
 * change here.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.MainRegister;

public final class MainRegisterErrorListener implements Response.ErrorListener {
    /**
     * Holds no state, so one shared instance can serve every request.
     */
    public static final MainRegisterErrorListener INSTANCE = new MainRegisterErrorListener();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Errors are ignored.
    }
}
