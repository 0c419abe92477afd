/*
 * Handles the reply to a user coin update made through RewardManager. On "Updated Successfully",
 * it does three things. It shows the new coin total in the totalCoins view, when RewardManager's
 * static activity is an Activity that has one. It saves coins and lifetime earning to the "user"
 * preferences. If the referral flag is 1, it posts a referral lookup whose reply goes to
 * ReferralLookupListener along with the pending coins. Other messages and non-JSON replies change
 * nothing.
 */
package app.handlers.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class UserCoinsSyncListener implements com.android.volley.Response.Listener {
    public final RewardManager owner;
    public final int coins;
    public final int lifeTimeEarning;
    public final int shouldFetchReferral;
    public final int pendingCoins;
    public final String referralCode;

    public UserCoinsSyncListener(RewardManager owner, int coins, int lifeTimeEarning, int shouldFetchReferral, int pendingCoins, String referralCode) {
        this.owner = owner;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.shouldFetchReferral = shouldFetchReferral;
        this.pendingCoins = pendingCoins;
        this.referralCode = referralCode;
    }

    @Override
    public final void onResponse(Object result) {
        String response = (String) result;

        try {
            JSONObject jo = new JSONObject(response);
            String message = jo.getString("message");
            if (message.equals("Updated Successfully")) {
                // The instanceof check lets the static field hold any Context. A non-Activity
                // context, or a layout without that id, skips the text update but not the save.
                TextView totalCoins = RewardManager.activity instanceof Activity ? ((Activity) RewardManager.activity).findViewById(R.id.totalCoins) : null;
                if (totalCoins != null) totalCoins.setText(String.valueOf(coins));

                SharedPreferences sharedPreferences =
                        RewardManager.activity.getSharedPreferences("user",
                                Context.MODE_PRIVATE);

                SharedPreferences.Editor spe = sharedPreferences.edit();
                spe.putInt("coins", coins);
                spe.putInt("lte", lifeTimeEarning);
                spe.apply();

                if (shouldFetchReferral == 1) {
                    String link2 =
                            "https://backend.example/app/fetchDataReferral.php";


                    // ReferralFetchRequest ignores its owner, so null is passed here; lookup
                    // errors are dropped by NoOpErrorAck.
                    ReferralFetchRequest referralSR = new ReferralFetchRequest(null,
                            1, link2, new ReferralLookupListener(owner, pendingCoins, referralCode),
                            NoOpErrorAck.INSTANCE, referralCode);
                    com.android.volley.RequestQueue queue1 = AppUtils.newRequestQueue(RewardManager.activity);
                    queue1.add(referralSR);


                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
