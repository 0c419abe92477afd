package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class CodeRequest extends StringRequest {
    public final String code;

    public CodeRequest(MainRegister codeRequest5, int i, String str,
                       com.android.volley.Response.Listener value_callback2, com.android.volley.Response.ErrorListener errorListener,
                       String str2) {
        super(i, str, value_callback2, errorListener);
        this.code = str2;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.code);
        return hashMap;
    }
}
