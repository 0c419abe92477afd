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
    public final int level;
    public final String referralCode;

    public CoinReferralResponseHandler(EveryDayGift everyDayGift, int n, String string) {
        this.gift = everyDayGift;
        this.level = n;
        this.referralCode = string;
    }

    @Override
    public final void onResponse(String response) {
        EveryDayGift gift = this.gift;
        int level = this.level;
        String referralCode = this.referralCode;
        try {
            JSONObject object = new JSONObject(response);
            String message = object.getString("message");
            JSONArray data = object.getJSONArray("Data");
            if (message.equals("Found")) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    int coins = item.getInt("coins");
                    int lifeTimeEarning = item.getInt("lifeTimeEarning");
                    CoinUpdateRequest request = new CoinUpdateRequest(gift, 1, "https://rewards-api.example/api/updateCoinsRefer.php",
                            CoinsResponseListeners.INSTANCE, EveryDayGiftResultHandler.INSTANCE,
                            level, coins, lifeTimeEarning, referralCode);
                    AppUtils.getRequestQueue(gift.getApplicationContext()).add(request);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
