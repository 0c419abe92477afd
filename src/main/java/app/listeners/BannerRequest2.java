/*
 * A Volley string request whose form parameters are always the single pair banner = "3". The
 * method, URL and both callbacks go straight to StringRequest, and the CollectReward argument is
 * not stored.
 */
package app.listeners;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import java.util.Map;

public class BannerRequest2 extends com.android.volley.toolbox.StringRequest {

    public BannerRequest2(CollectReward reward, int method, String url, com.android.volley.Response.Listener responseListener,
                          com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        return AppHelpers.singletonMap("banner", "3");
    }
}
