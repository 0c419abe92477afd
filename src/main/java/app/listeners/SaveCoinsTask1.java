/*
 * Delayed task for CollectReward reward slot 1. It hands the loading dialog to
 * AppHelpers.dismissAndGetPrefs, which returns the hold preferences. It then adds randomNumber1 to
 * both the coin balance and lifetime earnings, saves them and shows the new balance.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class SaveCoinsTask1 implements Runnable {

    public final CollectReward activity;
    public final ProgressDialog dialog;

    public SaveCoinsTask1(CollectReward activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        final CollectReward ctx = activity;
        SharedPreferences spref = AppHelpers.dismissAndGetPrefs(ctx, dialog,"hold", Context.MODE_PRIVATE);
        int previousCoins = spref.getInt("coins", 0);
        int lifetimeEarnings = spref.getInt("lte", 0);
        // With 300 coins, 900 lifetime and a randomNumber1 of 20, the saved values become 320 and
        // 920.
        int newCoins = previousCoins + ctx.randomNumber1;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(ctx, "hold", Context.MODE_PRIVATE, "coins", newCoins);
        lifetimeEarnings = lifetimeEarnings + ctx.randomNumber1;
        editor.putInt("lte", lifetimeEarnings);
        editor.apply();
        AppHelpers.setTextWithInt("", newCoins, ctx.totalCoinsText);
    }
}
