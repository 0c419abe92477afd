/*
 * Volley string request that posts a code together with two counts, coins and lifetime earning,
 * each raised by 100 before it is sent as text.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class CoinsCodeRequest extends StringRequest {
    public final int coins;
    public final String code;
    public final int lifeTimeEarning;

    public CoinsCodeRequest(MainRegister register, int method, String url, com.android.volley.Response.Listener listener,
                            com.android.volley.Response.ErrorListener errorListener, int coins, int lifeTimeEarning, String code) {
        super(method, url, listener, errorListener);
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.code = code;
    }

    @Override
    public Map<String, String> getParams() {
        // Both counts go out 100 higher than passed in: coins 250 and lifeTimeEarning 900 are sent
        // as "350" and "1000". The addition wraps around if a value is within 100 of
        // Integer.MAX_VALUE.
        int intValue = this.coins + 100;
        int amount = this.lifeTimeEarning + 100;
        String coinsParam = String.valueOf(intValue);
        String lifeTimeEarningParam = String.valueOf(amount);
        // A fresh map is built on each call, so repeated calls give the same three fields.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.code);
        hashMap.put("coins", coinsParam);
        hashMap.put("lifeTimeEarning", lifeTimeEarningParam);
        return hashMap;
    }
}
