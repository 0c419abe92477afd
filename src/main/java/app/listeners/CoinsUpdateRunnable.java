/*
 * Credits a slot's reward once the loading pause ends. It dismisses the progress dialog and reads
 * the "hold" preferences. It then adds the activity's randomNumber10 to both the stored coin
 * balance and the lifetime-earning total, and shows the new balance in totalCoinsText.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import app.download.AppHelpers;

public final class CoinsUpdateRunnable implements Runnable {
    public final CollectReward activity;

    public final ProgressDialog dialog;

    public CoinsUpdateRunnable(CollectReward collectReward, ProgressDialog progressDialog) {
        this.activity = collectReward;
        this.dialog = progressDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CollectReward activity = this.activity;
        SharedPreferences preferences = AppHelpers.dismissAndGetPrefs(activity, dialog, "hold", 0);
        int coins = preferences.getInt("coins", 0);
        int lifetimeEarning = preferences.getInt("lte", 0);
        // The reward is read when the runnable runs, not when it was posted, so it is whatever
        // value the activity holds after the delay. With 500 coins and a reward of 20, coins
        // becomes 520 and lte grows by 20.
        int reward = activity.randomNumber10;
        int newCoins = coins + reward;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(activity, "hold", 0, "coins", newCoins);
        editor.putInt("lte", lifetimeEarning + reward);
        editor.apply();
        AppHelpers.setTextWithInt("", newCoins, activity.totalCoinsText);
    }
}
