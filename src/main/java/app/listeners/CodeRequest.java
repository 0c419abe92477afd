/*
 * Volley string request that sends one form field, "code", holding the value given at
 * construction; the listeners passed in receive the reply or the error.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class CodeRequest extends StringRequest {
    public final String code;

    public CodeRequest(MainRegister register, int method, String url,
                       com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener,
                       String code) {
        super(method, url, listener, errorListener);
        this.code = code;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Volley url-encodes the map from getParams() into the request body for POST and PUT
        // requests.
        hashMap.put("code", this.code);
        return hashMap;
    }
}
