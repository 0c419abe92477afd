/*
 * Builds a Volley string request to the given URL whose form parameters hold the single pair
 * banner=8; the response and any error go to the listeners passed to the constructor.
 */
package app.listeners;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import java.util.Map;

public class Banner8Request extends com.android.volley.toolbox.StringRequest
 {

    public Banner8Request(WatchVideoActivity wvActivity, int method, String vUrl, com.android.volley.Response.Listener successListener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, vUrl, successListener, errorListener);
    }

    // Parameters sent with the request.
    @Override
    public Map<String, String> getParams() {
        // The value is sent as a string, so the server receives the text 8 rather than a number.
        String bannerNum = "8";
     return AppHelpers.singletonMap("banner", bannerNum);
    }

}
