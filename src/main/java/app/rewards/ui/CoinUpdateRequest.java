package app.rewards.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

public class CoinUpdateRequest
extends StringRequest {
    public final int reward;
    public final int coinBonus;
    public final int lifeTimeBonus;
    public final String referralCode;

    public CoinUpdateRequest(EveryDayGift everyDayGift, int n, String string, Response.Listener<String> listener, Response.ErrorListener errorListener, int n2, int n3, int n4, String string2) {
        super(n, string, listener, errorListener);
        this.reward = n2;
        this.coinBonus = n3;
        this.lifeTimeBonus = n4;
        this.referralCode = string2;
    }

    @Override
    public Map<String, String> getParams() {
        int n = this.reward / 10 + this.coinBonus;
        int n2 = this.reward / 10 + this.lifeTimeBonus;
        String string = String.valueOf(n);
        String string2 = String.valueOf(n2);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.referralCode);
        hashMap.put("coins", string);
        hashMap.put("lifeTimeEarning", string2);
        return hashMap;
    }
}
