/*
 * Volley string request that posts the entered refer code as the form field code; the method, URL
 * and both listeners pass straight through to StringRequest.
 */
package app.actions;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class ReferCodeRequest extends StringRequest {
    public final String referCode;

    public ReferCodeRequest(ReferRegisterResponseListener referRegisterResponseListener, int i, String str, Response.Listener<String> listener, Response.ErrorListener errorListener, String str2) {
        super(i, str, listener, errorListener);
        this.referCode = str2;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("code", this.referCode);
        return hashMap;
    }
}
