/*
 * Runnable that adds CollectReward's randomNumber4 to both the stored coin balance and the
 * lifetime total in the "hold" preferences, then shows the new balance.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.CollectReward;

import app.download.AppHelpers;

public final class CollectRewardSaveTask implements Runnable {
    public final CollectReward activity;
    public final ProgressDialog dialog;

    @Override
    public final void run() {
        CollectReward reward = activity;
        // The helper is handed the dialog and returns the "hold" preferences; missing keys read as
        // 0.
        SharedPreferences sharedPreferences = AppHelpers.dismissAndGetPrefs(reward, dialog, "hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins",0);
        int lifeTimeEarning = sharedPreferences.getInt("lte",0);
        // Example: stored coins 500, lte 1200 and randomNumber4 40 give 540 and 1240, written
        // together by the single apply() below.
        coins = coins + reward.randomNumber4;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(reward, "hold", Context.MODE_PRIVATE, "coins", coins);
        editor.putInt("lte", lifeTimeEarning + reward.randomNumber4);
        editor.apply();

        AppHelpers.setTextWithInt("", coins, reward.totalCoinsText);
    }

    public CollectRewardSaveTask(CollectReward activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
