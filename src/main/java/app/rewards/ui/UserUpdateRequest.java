/*
 * Volley string request that posts a user's email, coins and lifeTimeEarning as form fields; the
 * caller supplies coins and lifeTimeEarning already as strings.
 */
package app.rewards.ui;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class UserUpdateRequest extends StringRequest {
    public final String email;
    public final String coins;
    public final String lifeTimeEarning;

    public UserUpdateRequest(EveryDayGift activity, int method, String url, com.android.volley.Response.Listener listener,
                             com.android.volley.Response.ErrorListener errorListener, String email, String coins, String lifeTimeEarning) {
        super(method, url, listener, errorListener);
        this.email = email;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley form-encodes this map into the body only for POST or PUT; each call builds a new
        // map from the constructor's values.
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("coins", coins);
        params.put("lifeTimeEarning", lifeTimeEarning);
        return params;
    }
}
