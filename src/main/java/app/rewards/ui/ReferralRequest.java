/*
 * Volley string request that sends a referral code as its only form parameter, "code"; replies and
 * errors go to the constructor's listeners.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class ReferralRequest extends StringRequest {
    public final String code;

    public ReferralRequest(EveryDayGift activity, int method, String url, com.android.volley.Response.Listener listener,
                           com.android.volley.Response.ErrorListener errorListener, String code) {
        super(method, url, listener, errorListener);
        this.code = code;
    }

    /**
     * Volley reads these params to build the body only for POST or PUT.
     */
    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        return params;
    }
}
