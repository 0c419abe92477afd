/*
 * Shared, stateless Volley listener that ignores the response body and only logs "True" under the
 * "Response" tag. The single INSTANCE can be reused by any request.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.MainActivity;

public final class ResponseLogListener implements Response.Listener {
    public static final ResponseLogListener INSTANCE = new ResponseLogListener();

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        Log.d("Response", "True");
    }
}
