/*
 * Handles the server reply to a coin update for EveryDayGift. Only when the JSON message equals
 * "Updated Successfully" does it save coins and lte to the "user" preferences and show the total,
 * and if isReferral is 1, queue a ReferralRequest whose reply goes to CoinReferralResponseHandler.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.api.AppUtils;

import com.cyrinex.earnmoney.powerearn.Earnings.EveryDayGift;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateCoinsResponseListener implements com.android.volley.Response.Listener {

    public final EveryDayGift host;
    public final int coins;
    /**
     * coins and lifeTimeEarning are totals saved as given, not amounts added to stored values.
     */
    public final int lifeTimeEarning;
    public final int isReferral;
    public final int rewardAmount;
    public final String referralCode;

    public UpdateCoinsResponseListener(EveryDayGift host, int coins, int lifeTimeEarning, int isReferral, int rewardAmount, String referralCode) {
        this.host = host;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.isReferral = isReferral;
        this.rewardAmount = rewardAmount;
        this.referralCode = referralCode;
    }

    @Override
    public final void onResponse(Object response) {
        String body = (String) response;
        try {
            // A body that isn't JSON or lacks message throws JSONException, caught below, so
            // nothing is saved.
            if (new JSONObject(body).getString("message").equals("Updated Successfully")) {
                SharedPreferences.Editor editor = host.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins);
                editor.putInt("lte", lifeTimeEarning);
                editor.apply();
                // Concatenating with "" passes a String, since setText with an int would look up a
                // string resource.
                host.totalCoinsView.setText("" + coins);
                // Any other value skips the referral request.
                if (isReferral == 1) {
                    ReferralRequest referralRequest = new ReferralRequest(host, 1, "https://api.example/app/fetchDataReferral.php",
                            new CoinReferralResponseHandler(host, rewardAmount, referralCode), EveryDayGiftNoOpListener.INSTANCE, referralCode);
                    AppUtils.getRequestQueue(host.getApplicationContext()).add(referralRequest);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
