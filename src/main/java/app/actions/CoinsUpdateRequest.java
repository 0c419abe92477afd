/*
 * Volley string request that sends a referral reward for one entry returned by the referral
 * lookup. The owner's referral code goes out with the entry's coins and lifetime earnings, each
 * raised by a fixed 20.
 */
package app.actions;

import java.util.HashMap;
import java.util.Map;

public class CoinsUpdateRequest extends com.android.volley.toolbox.StringRequest {
   public final ReferralLookupListener owner;
   public final int coins;
   public final int lifeTimeEarning;

   public CoinsUpdateRequest(ReferralLookupListener owner, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, int coins, int lifeTimeEarning) {
      super(method, url, listener, errorListener);
      this.owner = owner;
      this.coins = coins;
      this.lifeTimeEarning = lifeTimeEarning;
   }

   @Override
   public Map<String, String> getParams() {
      // Plain int addition, so values within 20 of Integer.MAX_VALUE wrap negative. For example,
      // coins 100 and lifeTimeEarning 250 are sent as "120" and "270".
      int newCoins = this.coins + 20;
      int newLifeTimeEarning = this.lifeTimeEarning + 20;
      String coinsValue = String.valueOf(newCoins);
      String lifeTimeEarningValue = String.valueOf(newLifeTimeEarning);
      HashMap<String, String> params = new HashMap<>();
      params.put("code", this.owner.code);
      params.put("coins", coinsValue);
      params.put("lifeTimeEarning", lifeTimeEarningValue);
      return params;
   }
}
