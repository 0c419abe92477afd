/*
 * Volley string request that posts the user's email, a coin balance and a lifetime earning, the
 * last two passed in as strings by the caller.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class CoinsUpdateRequest extends StringRequest {

    public final String lifeTimeEarning;

    /**
     * The email is read through this owner's redeem field each time Volley builds the body, not
     * copied at construction.
     */
    public final UpdateCoinsResponseListener owner;

    public final String coinsValue;

    public CoinsUpdateRequest(UpdateCoinsResponseListener owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String coins, String lifeTimeEarning) {
        super(method, url, listener, errorListener);
        this.owner = owner;
        this.coinsValue = coins;
        this.lifeTimeEarning = lifeTimeEarning;
    }

    @Override
    public Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", this.owner.redeem.email);
        params.put("coins", this.coinsValue);
        params.put("lifeTimeEarning", this.lifeTimeEarning);
        return params;
    }
}
