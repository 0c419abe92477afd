/*
 * Runs once flip card 3 finishes its flip animation. It marks the card flipped, shows an ad with a
 * loading dialog that DismissDialogRunnable handles 3 seconds later, and shows the card's coins
 * with a "+" prefix. It then saves the running flag and coin value to "TimePrefs", starts a random
 * cooldown, and credits the card's coins to the balance and lifetime total in "hold". Finally, it
 * updates the on-screen balance.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipCardFlipListener3 implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    public FlipCardFlipListener3(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity activity = this.activity;
        activity.card3Flipped = true;
        activity.showAd();
        AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new DismissDialogRunnable(activity), 3000L);
        TextView cardText = activity.cardText3;
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.cardCoins3, cardText);
        // Mode 0 equals Context.MODE_PRIVATE; the flag and coin are added to this same editor and
        // saved by one apply().
        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(activity.flipView3, false, activity, "TimePrefs", 0);
        editor.putBoolean("isTimeRunning3", true);
        editor.putInt("coin3", activity.cardCoins3);
        editor.apply();
        // Random cooldown of 30 to 60 minutes.
        activity.timeLeft3 = activity.random.nextInt(1800000) + 1800000;
        activity.startTimer3();
        SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = prefs.getInt("coins", 0);
        int lifetimeEarning = prefs.getInt("lte", 0);
        int reward = activity.cardCoins3;
        // With 1200 coins stored and a card worth 40, coins becomes 1240 and "lte" increases by
        // 40.
        int total = coins + reward;
        SharedPreferences.Editor holdEditor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", total);
        holdEditor.putInt("lte", lifetimeEarning + reward);
        holdEditor.apply();
        AppHelpers.setTextWithInt("", total, activity.coinsText);
    }
}
