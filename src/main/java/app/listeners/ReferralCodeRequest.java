/*
 * A Volley string request that posts a single form field, referralCode, to the given URL. The
 * response and error listeners passed in receive the outcome.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

public class ReferralCodeRequest extends StringRequest {
    public final String referralCode;

    public ReferralCodeRequest(MainRegister activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String referralCode) {
        super(method, url, listener, errorListener);
        this.referralCode = referralCode;
    }

    @Override // com.android.volley.Request
    public Map<String, String> getParams() {
        Map<String, String> data = new HashMap<>();

        data.put("referralCode", referralCode);

        return data;
    }
}
