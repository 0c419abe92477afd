/*
 * Adds the activity's randomNumber6 reward to the coin balance and to the lte total, both ints in
 * the hold preferences, and shows the new balance in totalCoinsText. The progress dialog is handed
 * to the helper that returns those preferences. Missing keys read as 0, so a first reward starts
 * from zero.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class CollectCoinsRunnableG2 implements Runnable {

    public final CollectReward collectReward;

    public final ProgressDialog progressDialog;

    public CollectCoinsRunnableG2(CollectReward collectReward, ProgressDialog progressDialog) {
        this.collectReward = collectReward;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        CollectReward collectReward = this.collectReward;
        ProgressDialog progressDialog = this.progressDialog;
        SharedPreferences prefs = AppHelpers.dismissAndGetPrefs(collectReward, progressDialog, "hold", 0);
        int coins = prefs.getInt("coins", 0) + collectReward.randomNumber6;
        SharedPreferences.Editor edit = AppHelpers.putIntPrefEditor(collectReward, "hold", 0, "coins", coins);
        // lte rises by the same amount as coins; for example, lte 10 and a reward of 3 store 13.
        // The single apply writes the edit asynchronously.
        edit.putInt("lte", prefs.getInt("lte", 0) + collectReward.randomNumber6);
        edit.apply();
        AppHelpers.setTextWithInt("", coins, collectReward.totalCoinsText);
    }
}
