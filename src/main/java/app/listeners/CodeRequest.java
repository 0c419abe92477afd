package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import q1.c.b.x.k_2;

public class CodeRequest extends k_2 {
    public final String code;

    public CodeRequest(MainRegister codeRequest5, int i, String str,
                       q1.c.b.q_2.b value_callback2, q1.c.b.q_2.a errorListener,
                       String str2) {
        super(i, str, value_callback2, errorListener);
        this.code = str2;
    }

    @Override
    public Map<String, String> t() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.code);
        return hashMap;
    }
}
