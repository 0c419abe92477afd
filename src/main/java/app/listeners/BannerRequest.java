/*
 * A Volley string request that passes method, URL and both listeners to the superclass and sends
 * one form parameter, banner, set to 6.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.OfferActivity;

import app.download.AppHelpers;

import java.util.Map;

public class BannerRequest extends com.android.volley.toolbox.StringRequest {

    /**
     * The activity argument is accepted but not stored or used.
     */
    public BannerRequest(OfferActivity offerActivity, int i, String str, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        return AppHelpers.singletonMap("banner", "6");
    }
}
