/*
 * Reads the stored coin and lifetime totals from the "user" preferences, adds the amount to both
 * and posts the new totals with the email. The response listener receives the totals, the referral
 * data and the amount. Every alias method calls addReward.
 */
package app.handlers.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.AppUtils;

/**
 * Credits earned coins: adds the amount to the user's coins and lifetime earning on the server
 * (updateCoins.php); UserCoinsSyncListener then stores them and pays the referrer's commission.
 */
public class RewardManager {
    public static RewardManager instance;
    public static Context activity;

    public static synchronized RewardManager getInstance(Context context) {
        if (instance == null) {
            instance = new RewardManager();
        }
        // Each call replaces the static context, so the latest caller's context is used for
        // preferences and the request queue.
        activity = context;
        return instance;
    }

    public void addReward(int amount) {
        SharedPreferences sp = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
        String email = sp.getString("email", "");
        int referred = sp.getInt("referred", 0);
        String referredBy = sp.getString("referredBy", "");
        // For example, stored coins 100, lifetime 250 and amount 10 send coins 110 and
        // lifeTimeEarning 260.
        int coins = sp.getInt("coins", 0) + amount;
        int lte = sp.getInt("lte", 0) + amount;

        // Method 1 is Volley's POST; a failed request goes to NoOpErrorSink.
        com.android.volley.toolbox.StringRequest saveData = new com.android.volley.toolbox.StringRequest(1, "https://backend.example/app/updateCoins.php",
                new UserCoinsSyncListener(this, coins, lte, referred, amount, referredBy), NoOpErrorSink.INSTANCE) {
            @Override
            public Map<String, String> getParams() {
                // getParams sends the values captured when addReward ran, not values read again at
                // send time.
                Map<String, String> map = new HashMap<>();
                map.put("email", email);
                map.put("coins", String.valueOf(coins));
                map.put("lifeTimeEarning", String.valueOf(lte));
                return map;
            }
        };
        AppUtils.newRequestQueue(activity).add(saveData);
    }

    public void addPoints(int amount) {
        addReward(amount);
    }

    public void giveReward(int amount) {
        addReward(amount);
    }

    public void reward(int amount) {
        addReward(amount);
    }

    public void showReward(int amount) {
        addReward(amount);
    }

    public void grantReward(int amount) {
        addReward(amount);
    }

    public void addCoins(int amount) {
        addReward(amount);
    }

    public void updateCoins(int amount) {
        addReward(amount);
    }
}
