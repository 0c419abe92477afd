package app.handlers.data;

import java.util.HashMap;
import java.util.Map;

public class ReferralFetchRequest extends q1.c.b.x.k_2 {
    public final String referralCode;

    public ReferralFetchRequest(CoinUploader owner, int method, String link2, q1.c.b.q_2.b listener, q1.c.b.q_2.a errorListener, String referralCode) {
        super(method, link2, listener, errorListener);

        this.referralCode = referralCode;
    }

    @Override
    public Map<String, String> t() {
        Map<String, String> map = new HashMap<>();
        map.put("code", referralCode);

        return map;
    }
}
