/*
 * Handles the referral lookup started by UserCoinsSyncListener. When the message is "Found", each
 * row of "Data" triggers a CoinsUpdateRequest that pairs the pending coins with that row's coins
 * and lifetime earning. Queues come from RewardManager's static activity. Replies and errors from
 * those posts are ignored.
 */
package app.handlers.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class ReferralLookupListener implements com.android.volley.Response.Listener {
    public final RewardManager owner;
    public final int coins;
    public final String referralCode;

    public ReferralLookupListener(RewardManager owner, int coins, String referralCode) {
        this.owner = owner;
        this.coins = coins;
        this.referralCode = referralCode;
    }

    @Override
    public final void onResponse(Object result) {
        String response = (String) result;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String message = jsonObject.getString("message");
            // This is read before the message check, so a reply missing "Data" throws and is only
            // logged.
            JSONArray ja = jsonObject.getJSONArray("Data");

            if (message.equals("Found")) {

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject user = ja.getJSONObject(i);
                    String link3 = "https://backend.example/app/updateCoinsRefer" +
                            ".php";
                    int coins1 = user.getInt("coins");
                    int lifeTimeEarning1 = user.getInt("lifeTimeEarning");


                    // The pending coins fill both the coins and lifetime slots, so each becomes
                    // pendingCoins / 10 plus the row's value. owner is null because
                    // CoinsUpdateRequest never reads it.
                    CoinsUpdateRequest coinsSR = new CoinsUpdateRequest(null,
                            1, link3, NoOpStringListener.INSTANCE, NoOpErrorReceiver.INSTANCE,
                            coins, coins, coins1, lifeTimeEarning1, referralCode);

                    com.android.volley.RequestQueue que2 = AppUtils.newRequestQueue(RewardManager.activity);
                    que2.add(coinsSR);
                }


            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
