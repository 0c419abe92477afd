/*
 * Handles the Volley string response to a referral lookup. It parses the JSON and, when the
 * message equals "Found", queues one CoinUpdateRequest for each entry of the Data array. Each
 * request carries that entry's coins and lifeTimeEarning, plus this handler's reward amount and
 * referral code. The requests go through the request queue from AppUtils, with responses routed to
 * CoinsResponseListeners and errors to EveryDayGiftResultHandler.
 */
package app.rewards.ui;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class CoinReferralResponseHandler
implements Response.Listener<String> {
    public final EveryDayGift gift;
    public final int rewardAmount;
    public final String referralCode;

    public CoinReferralResponseHandler(EveryDayGift gift, int rewardAmount, String referralCode) {
        this.gift = gift;
        this.rewardAmount = rewardAmount;
        this.referralCode = referralCode;
    }

    @Override
    public final void onResponse(String response) {
        EveryDayGift gift = this.gift;
        int rewardAmount = this.rewardAmount;
        String referralCode = this.referralCode;
        try {
            JSONObject object = new JSONObject(response);
            String message = object.getString("message");
            // Data is read before the message is checked, so a response without a Data array
            // throws JSONException and is only logged, even when the message is not "Found".
            JSONArray data = object.getJSONArray("Data");
            if (message.equals("Found")) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    int coins = item.getInt("coins");
                    int lifeTimeEarning = item.getInt("lifeTimeEarning");
                    // Method 1 is Volley's POST; the request adds a tenth of rewardAmount to the
                    // referrer's current totals.
                    CoinUpdateRequest request = new CoinUpdateRequest(gift, 1, "https://rewards-api.example/api/updateCoinsRefer.php",
                            CoinsResponseListeners.INSTANCE, EveryDayGiftResultHandler.INSTANCE,
                            rewardAmount, coins, lifeTimeEarning, referralCode);
                    AppUtils.getRequestQueue(gift.getApplicationContext()).add(request);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
