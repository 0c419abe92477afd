/*
 * A string request whose body holds only the referral code, under "code". The method and URL come
 * from the caller. The owner argument is not stored, so callers may pass null.
 */
package app.handlers.data;

import java.util.HashMap;
import java.util.Map;

public class ReferralFetchRequest extends com.android.volley.toolbox.StringRequest {
    public final String referralCode;

    public ReferralFetchRequest(CoinUploader owner, int method, String link2, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String referralCode) {
        super(method, link2, listener, errorListener);

        this.referralCode = referralCode;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("code", referralCode);

        return map;
    }
}
