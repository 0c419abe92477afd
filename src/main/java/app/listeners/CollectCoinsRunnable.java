/*
 * Adds the randomNumber16 amount of CollectReward to the stored coins and lte totals in the "hold"
 * preferences and puts the new coin total in totalCoinsText. The preferences come from
 * AppHelpers.dismissAndGetPrefs, called with the dialog handed to the constructor.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;

/**
 * Dismisses the loading dialog and adds the reward coins.
 */
public final class CollectCoinsRunnable implements Runnable {

    public final CollectReward collectReward;
    public final ProgressDialog progressDialog;

    public CollectCoinsRunnable(CollectReward collectReward, ProgressDialog progressDialog) {
        this.collectReward = collectReward;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        SharedPreferences sharedPreferences = AppHelpers.dismissAndGetPrefs(this.collectReward, this.progressDialog, "hold", 0);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        // newCoins is computed from the values read above, so the text set below matches what is
        // written. Coins of 1,000 plus a randomNumber16 of 25 gives 1,025, and lte rises by the
        // same 25.
        int newCoins = coins + this.collectReward.randomNumber16;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(this.collectReward, "hold", 0, "coins", newCoins);
        editor.putInt("lte", lte + this.collectReward.randomNumber16);
        editor.apply();
        AppHelpers.setTextWithInt("", newCoins, this.collectReward.totalCoinsText);
    }
}
