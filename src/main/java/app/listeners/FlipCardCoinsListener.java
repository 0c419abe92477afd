/*
 * Runs when card 5 on the flip-card screen finishes its flip animation. It sets card5Flipped,
 * shows a rewarded ad, and posts a DismissFlipCardDialogRunnable three seconds after the reward
 * dialog appears. It shows "+" and the card's coins on the card, and saves isTimeRunning5 and
 * coin5 in TimePrefs. It then starts a random cooldown and credits the card's coins to the coin
 * and lte totals in hold.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Random;

public final class FlipCardCoinsListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    public FlipCardCoinsListener(FlipCardActivity flipCardActivity) {
        activity = flipCardActivity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        boolean flipped = true;
        activity.card5Flipped = flipped;
        activity.showRewardAd();
        // The dismiss task is posted on the Handler the helper returns, so the dialog closes 3000
        // ms after it is shown.
        Handler handler = AppHelpers.showDialogHandler(activity.rewardDialog);
        DismissFlipCardDialogRunnable dismissTask = new DismissFlipCardDialogRunnable(activity);
        long delay = 3000L;
        handler.postDelayed(dismissTask, delay);
        TextView cardCoinsText = activity.card5CoinsText;
        StringBuilder plusText = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(plusText, activity.card5Coins, cardCoinsText);
        String timePrefs = "TimePrefs";
        // The flip view and false go to the helper, which hands back a TimePrefs editor; the flag
        // and amount are then applied together.
        SharedPreferences.Editor timeEditor = AppHelpers.setFlipAndGetEditor(activity.card5FlipView, false, activity, timePrefs, 0);
        SharedPreferences.Editor editor2 = timeEditor.putBoolean("isTimeRunning5", flipped);
        editor2.putInt("coin5", activity.card5Coins);
        editor2.apply();
        Random random = activity.random;
        // The cooldown is 1,800,000 plus 0 to 1,799,999 ms, so it lasts 30 minutes to just under
        // one hour.
        activity.card5MillisLeft = random.nextInt(1800000) + 1800000;
        activity.startCard5Timer();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        int addedCoins = activity.card5Coins;
        // Example: 200 stored coins and a card5Coins of 15 save 215 as coins, and lte grows by 15.
        int newTotal = coins + addedCoins;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", newTotal);
        editor.putInt("lte", lte + addedCoins);
        editor.apply();
        TextView totalCoins = activity.totalCoinsText;
        AppHelpers.setTextWithInt("", newTotal, totalCoins);
    }
}
