/*
 * Handles the reply to a referral lookup made after a held-coin upload. When the message is
 * "Found", each referrer row under "Data" gets its own CoinsUpdateRequest, which combines this
 * upload's coins and lifetime earning with that row's values. Replies and errors from those
 * follow-up posts are ignored.
 */
package app.handlers.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class CoinsReferralListener implements com.android.volley.Response.Listener {
    public final CoinUploader owner;
    public final int coins;
    public final int lifeTimeEarning;
    public final String referralCode;

    public CoinsReferralListener(CoinUploader owner, int coins, int lifeTimeEarning, String referralCode) {
        this.owner = owner;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.referralCode = referralCode;
    }


    @Override
    public final void onResponse(Object result) {
        String response = (String) result;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String message = jsonObject.getString("message");
            // This is read before the message check, so a reply without a "Data" array throws here
            // and is only logged, whatever its message.
            JSONArray ja = jsonObject.getJSONArray("Data");
            if (message.equals("Found")) {

                for (int i = 0; i < ja.length(); i++) {
                    JSONObject user = ja.getJSONObject(i);
                    String link3 = "https://backend.example/app/updateCoinsRefer" +
                            ".php";
                    int coins1 = user.getInt("coins");
                    int lifeTimeEarning1 = user.getInt("lifeTimeEarning");

                    // CoinsUpdateRequest scales the first pair down by ten and adds the row's
                    // pair. Each row gets its own request and its own new queue, so an empty array
                    // sends nothing.
                    CoinsUpdateRequest coinsSR = new CoinsUpdateRequest(owner,
                            1, link3, EmptyStringResponseListener.INSTANCE,
                            NoOpErrorListener.INSTANCE, coins, lifeTimeEarning, coins1, lifeTimeEarning1,
                            referralCode);
                    com.android.volley.RequestQueue que2 = AppUtils.newRequestQueue(owner.activity);
                    que2.add(coinsSR);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
