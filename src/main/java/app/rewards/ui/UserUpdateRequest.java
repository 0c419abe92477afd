package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

import q1.c.b.x.k_2;

public class UserUpdateRequest extends k_2 {
    public final String email;
    public final String coins;
    public final String lifeTimeEarning;

    public UserUpdateRequest(EveryDayGift activity, int method, String url, q1.c.b.q_2.b listener,
                             q1.c.b.q_2.a errorListener, String email, String coins, String lifeTimeEarning) {
        super(method, url, listener, errorListener);
        this.email = email;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
    }

    @Override
    public Map<String, String> t() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("coins", coins);
        params.put("lifeTimeEarning", lifeTimeEarning);
        return params;
    }
}
