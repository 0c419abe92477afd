/*
 * Volley string request whose form parameters credit a referrer. It adds a tenth of the reward to
 * the referrer's coin and lifetime totals and sends both with the referral code.
 */
package app.rewards.ui;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import java.util.HashMap;
import java.util.Map;

public class CoinUpdateRequest
extends StringRequest {
    public final int reward;
    public final int referrerCoins;
    public final int referrerLifeTimeEarning;
    public final String referralCode;

    public CoinUpdateRequest(EveryDayGift everyDayGift, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int reward, int referrerCoins, int referrerLifeTimeEarning, String referralCode) {
        super(method, url, listener, errorListener);
        this.reward = reward;
        this.referrerCoins = referrerCoins;
        this.referrerLifeTimeEarning = referrerLifeTimeEarning;
        this.referralCode = referralCode;
    }

    @Override
    public Map<String, String> getParams() {
        // Integer division drops the remainder: reward 25 and referrerCoins 100 give 25 / 10 + 100
        // = 102, sent as "102"; a reward below 10 adds nothing.
        int n = this.reward / 10 + this.referrerCoins;
        int n2 = this.reward / 10 + this.referrerLifeTimeEarning;
        String string = String.valueOf(n);
        String string2 = String.valueOf(n2);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", this.referralCode);
        hashMap.put("coins", string);
        hashMap.put("lifeTimeEarning", string2);
        return hashMap;
    }
}
