/*
 * Volley string request whose form body holds one field, referralCode, which is the value given to
 * the constructor.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

import java.util.HashMap;
import java.util.Map;

public class ReferCodeRequest2 extends StringRequest {

    public final String referralCode;

    public ReferCodeRequest2(ReferRegisterFragment callerReference, int method, String url, Response.Listener<String> callback, Response.ErrorListener errorCallback, String referralCode) {
        super(method, url, callback, errorCallback);
        this.referralCode = referralCode;
    }
    @Override
    public Map<String, String> getParams() {
        Map<String, String> asBundle = new HashMap<>();
        asBundle.put("referralCode", referralCode);
        return asBundle;
    }
}
