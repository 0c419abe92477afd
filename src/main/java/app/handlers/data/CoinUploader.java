/*
 * Pushes the locally held coin balance to the backend. uploadCoins reads the account email and
 * referral fields from the "user" preferences, and the held coins and lifetime earning from the
 * "hold" preferences, then posts them. A successful reply goes to HoldCoinsUploadListener, which
 * may chain a referral fetch. Any Volley error is shown as a toast by ErrorToastListener.
 */
package app.handlers.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.AppUtils;

public class CoinUploader {
    public Activity activity;

    public CoinUploader(Activity activity) {
        this.activity = activity;
    }

    public void uploadCoins() {
        SharedPreferences sp = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        String email = sp.getString("email", "");
        // referred becomes the flag that decides whether a referral lookup follows the upload;
        // missing keys read as 0 or an empty string.
        int referred = sp.getInt("referred", 0);
        String referredBy = sp.getString("referredBy", "");


        SharedPreferences preferences = activity.getSharedPreferences("hold",
                Context.MODE_PRIVATE);
        int coins = preferences.getInt("coins", 0);
        int lte = preferences.getInt("lte", 0);
        String tc = String.valueOf(coins);
        String ltem = String.valueOf(lte);


        // Method 1 is Volley's POST. The values sent are the ones read above, fixed when
        // uploadCoins runs.
        com.android.volley.toolbox.StringRequest saveData = new  com.android.volley.toolbox.StringRequest(1, "https://backend.example/app/updateCoins.php" ,
                new HoldCoinsUploadListener(this, coins, lte, referred, referredBy), new ErrorToastListener(this)) {
            @Override
            public Map<String, String> getParams() {

                Map<String, String> map = new HashMap<>();
                map.put("email", email);
                map.put("coins", tc);
                map.put("lifeTimeEarning", ltem);

                return map;
            }



        };





        com.android.volley.RequestQueue queue = AppUtils.newRequestQueue(activity);
        // Act on the queue's disk-based cache before sending
        ((com.android.volley.toolbox.DiskBasedCache) queue.getCache()).clear();
        queue.add(saveData);
    }
}
