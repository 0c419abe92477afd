/*
 * Credits the reward held in the activity's randomNumber8 to the saved balance. It reads "coins"
 * and "lte" from the "hold" preferences and adds the same amount to each. It writes both back in
 * one apply and puts the new balance into totalCoinsText.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import app.download.AppHelpers;

public final class CollectCoinsAltRunnable implements Runnable {
    public final CollectReward activity;
    public final ProgressDialog dialog;

    public CollectCoinsAltRunnable(CollectReward activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        CollectReward collectReward = this.activity;
        ProgressDialog progressDialog = this.dialog;

        // The dialog is handed to the helper together with the preferences name. Missing keys read
        // as 0, so a first reward starts from zero.
        SharedPreferences holdPrefs = AppHelpers.dismissAndGetPrefs(collectReward, progressDialog, "hold", 0);
        int coin6 = holdPrefs.getInt("coins", 0);
        int LT6 = holdPrefs.getInt("lte", 0);
        int coinToAdd = collectReward.randomNumber8;
        int coins = coin6 + coinToAdd;
        int lte = LT6 + coinToAdd;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(collectReward, "hold", 0, "coins", coins);
        editor.putInt("lte", lte);
        editor.apply();
        AppHelpers.setTextWithInt("", coins, collectReward.totalCoinsText);
    }

}
