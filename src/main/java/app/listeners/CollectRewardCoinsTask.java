/*
 * Reads the stored coin and lte totals through a helper that is given the dialog and the hold
 * preferences. It adds the reward's randomNumber15 to both totals, saves them in one apply, and
 * shows the new coin total.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class CollectRewardCoinsTask implements Runnable {
    public final CollectReward reward;
    public final ProgressDialog progressDialog;

    public CollectRewardCoinsTask(CollectReward r, ProgressDialog dialog) {
        reward = r;
        progressDialog = dialog;
    }

    @Override
    public final void run() {
        SharedPreferences prefs = AppHelpers.dismissAndGetPrefs(reward, progressDialog, "hold", 0);
        int coins = prefs.getInt("coins", 0);
        int lte = prefs.getInt("lte", 0);
        int addedCoins = reward.randomNumber15;
        // Example: 500 stored coins plus a randomNumber15 of 40 gives 540, which is saved and
        // shown; lte grows by the same 40.
        int newCoins = coins + addedCoins;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(reward, "hold", 0, "coins", newCoins);
        editor.putInt("lte", lte + addedCoins);
        editor.apply();
        TextView coinsText = reward.totalCoinsText;
        AppHelpers.setTextWithInt("", newCoins, coinsText);
    }
}
