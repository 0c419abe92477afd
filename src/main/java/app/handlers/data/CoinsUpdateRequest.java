/*
 * A string request whose body carries a referral code plus coins and lifetime earning, each
 * computed as one tenth of the given amount plus the amount to add.
 */
package app.handlers.data;

import java.util.HashMap;
import java.util.Map;

public class CoinsUpdateRequest extends com.android.volley.toolbox.StringRequest {
    public final int coins;
    public final int lifeTimeEarning;
    public final int coinsToAdd;
    public final int lifeTimeToAdd;
    public final String referralCode;

    public CoinsUpdateRequest(CoinUploader owner, int method, String link2, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, int coins, int lifeTimeEarning, int coins1, int lifeTimeEarning1, String referralCode) {
        super(method, link2, listener, errorListener);
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.coinsToAdd = coins1;
        this.lifeTimeToAdd = lifeTimeEarning1;
        this.referralCode = referralCode;
    }

    @Override
    public Map<String, String> getParams() {
        // Integer division truncates: coins 255 and coinsToAdd 40 give 25 + 40 = 65, and coins
        // below 10 contribute 0. The values are recomputed on every getParams call.
        int newCoins = (coins / 10) + coinsToAdd;
        int newLifeTimeEarning = (lifeTimeEarning / 10) + lifeTimeToAdd;
        String tc1 = String.valueOf(newCoins);
        String ltem1 = String.valueOf(newLifeTimeEarning);

        Map<String, String> map = new HashMap<>();
        map.put("code", referralCode);
        map.put("coins", tc1);
        map.put("lifeTimeEarning", ltem1);
        return map;
    }
}
