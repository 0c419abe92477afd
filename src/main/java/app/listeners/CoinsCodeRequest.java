package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class CoinsCodeRequest extends StringRequest {
    public final int coins;
    public final String code;
    public final int lifeTimeEarning;

    public CoinsCodeRequest(MainRegister coinsCodeRequest6, int i, String str, com.android.volley.Response.Listener value_callback2,
                            com.android.volley.Response.ErrorListener errorListener, int i2, int i3, String str2) {
        super(i, str, value_callback2, errorListener);
        this.coins = i2;
        this.lifeTimeEarning = i3;
        this.code = str2;
    }

    @Override
    public Map<String, String> getParams() {
        int intValue = this.coins + 100;
        int amount = this.lifeTimeEarning + 100;
        String str = String.valueOf(intValue);
        String str2 = String.valueOf(amount);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.code);
        hashMap.put("coins", str);
        hashMap.put("lifeTimeEarning", str2);
        return hashMap;
    }
}
