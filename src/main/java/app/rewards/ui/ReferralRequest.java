package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

import q1.c.b.x.k_2;

public class ReferralRequest extends k_2 {
    public final String code;

    public ReferralRequest(EveryDayGift activity, int method, String url, q1.c.b.q_2.b listener,
                           q1.c.b.q_2.a errorListener, String code) {
        super(method, url, listener, errorListener);
        this.code = code;
    }

    @Override
    public Map<String, String> t() {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        return params;
    }
}
