/*
 * Runnable that credits the CollectReward screen's randomNumber11 reward. It dismisses the
 * progress dialog, adds the reward to both the coins and lte integers in the "hold" preferences,
 * saves with apply and shows the new coin total in totalCoinsText.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import app.download.AppHelpers;

public final class CollectRewardAddL2Task implements Runnable {
    public final CollectReward activity;
    public final ProgressDialog progressDialog;

    public CollectRewardAddL2Task(CollectReward activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        CollectReward activity = this.activity;
        // Mode 0 is Context.MODE_PRIVATE; missing keys below read as 0.
        SharedPreferences preferences = AppHelpers.dismissAndGetPrefs(activity, progressDialog, "hold", 0);
        int coins = preferences.getInt("coins", 0);
        int lte = preferences.getInt("lte", 0);
        // The reward is read when the task runs, so it reflects the activity's current
        // randomNumber11.
        int reward = activity.randomNumber11;
        // For example, 300 stored coins and a reward of 40 give 340, while lte rises by the same
        // 40.
        int newCoins = coins + reward;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(activity, "hold", 0, "coins", newCoins);
        editor.putInt("lte", lte + reward);
        editor.apply();
        AppHelpers.setTextWithInt("", newCoins, activity.totalCoinsText);
    }
}
