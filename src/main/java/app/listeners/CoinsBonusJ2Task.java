/*
 * Credits a reward to the stored balance. It reads coins and lte from the preferences returned by
 * the helper for "hold", adds reward.randomNumber9 to both and saves them with a single apply. It
 * then shows the new coin total in totalCoinsText.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class CoinsBonusJ2Task implements Runnable {

    public final CollectReward reward;

    public final ProgressDialog progressDialog;

    public CoinsBonusJ2Task(CollectReward reward, ProgressDialog progressDialog) {
        this.reward = reward;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        CollectReward reward = this.reward;
        SharedPreferences prefs = AppHelpers.dismissAndGetPrefs(reward, progressDialog, "hold", 0);
        int coins = prefs.getInt("coins", 0);
        int lte = prefs.getInt("lte", 0);
        int value = reward.randomNumber9;
        // Example: coins 300, lte 0 and value 12 give coins 312 and lte 12; the same value is
        // added to both counters.
        int updatedCoins = coins + value;
        // The helper is given the new coins value and returns the editor that also takes lte, so
        // both values are written in one apply.
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(reward, "hold", 0, "coins", updatedCoins);
        editor.putInt("lte", lte + value);
        editor.apply();
        AppHelpers.setTextWithInt("", updatedCoins, reward.totalCoinsText);
    }
}
