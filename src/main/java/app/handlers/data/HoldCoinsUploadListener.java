/*
 * Handles the backend's reply to a held-coin upload. Only the message "Updated Successfully"
 * counts as success. The uploaded coins and lifetime earning are then saved to the "hold"
 * preferences, and if the referral flag is 1, a referral lookup is posted for the stored code,
 * with its reply going to CoinsReferralListener. Any other message, or a reply that is not JSON,
 * leaves storage untouched.
 */
package app.handlers.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class HoldCoinsUploadListener implements com.android.volley.Response.Listener {
    public final CoinUploader owner;
    public final int coins;
    public final int lifeTimeEarning;
    public final int shouldFetchReferral;
    public final String referralCode;

    public HoldCoinsUploadListener(CoinUploader owner, int coins, int lifeTimeEarning, int shouldFetchReferral, String referralCode) {
        this.owner = owner;
        this.coins = coins;
        this.lifeTimeEarning = lifeTimeEarning;
        this.shouldFetchReferral = shouldFetchReferral;
        this.referralCode = referralCode;
    }

    @Override
    public final void onResponse(Object result) {
        String response = (String) result;
        try {
            JSONObject jo = new JSONObject(response);
            String message = jo.getString("message");

            if (message.equals("Updated Successfully")) {
                Log.d("hold", "Hold Coins Uploaded");

                SharedPreferences sharedPreferences =
                        owner.activity.getSharedPreferences("hold",
                                Context.MODE_PRIVATE);

                SharedPreferences.Editor spe = sharedPreferences.edit();
                // These are the values captured when the upload was built, so any change made to
                // these keys while the request was pending is replaced.
                spe.putInt("coins", coins);
                spe.putInt("lte", lifeTimeEarning);
                spe.apply();

                // Any value other than 1, including the default 0, skips the lookup; errors from
                // the lookup are ignored.
                if (shouldFetchReferral == 1) {
                    String link2 =
                            "https://backend.example/app/fetchDataReferral.php";
                    ReferralFetchRequest referralSR = new ReferralFetchRequest(owner,
                            1, link2, new CoinsReferralListener(owner, coins, lifeTimeEarning, referralCode),
                            NoOpVolleyErrorListener.INSTANCE, referralCode);
                    com.android.volley.RequestQueue queue1 = AppUtils.newRequestQueue(owner.activity);
                    queue1.add(referralSR);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
