/*
 * Runs when card 18 on the flip-card screen finishes flipping. It marks the card flipped, shows a
 * rewarded ad, and shows the reward dialog for three seconds. It then shows the card's coin amount
 * and stores the running flag and amount in TimePrefs. After that it starts a random cooldown of
 * 30 to 60 minutes and adds the card's coins to the hold totals.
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

public final class FlipCardBonusListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity flipCard;

    public FlipCardBonusListener(FlipCardActivity act) {
        flipCard = act;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        boolean flipped = true;

        flipCard.card18Flipped = flipped;
        flipCard.showRewardAd();
        // The helper is given the reward dialog and returns the Handler on which the dismiss task
        // is posted 3000 ms later.
        Handler handler = AppHelpers.showDialogHandler(flipCard.rewardDialog);
        FlipCardDismissTask dismissTask = new FlipCardDismissTask(flipCard);
        long delay = 3000L;
        handler.postDelayed(dismissTask, delay);
        TextView cardCoinsText = flipCard.card18CoinsText;
        StringBuilder plusText = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(plusText, flipCard.card18Coins, cardCoinsText);
        String timePrefs = "TimePrefs";
        boolean prefsFlip = false;
        // The helper is given the flip view, false and the TimePrefs name, and returns an editor
        // for that file. The flag and the coin amount are written through it in a single apply.
        SharedPreferences.Editor timeEditor = AppHelpers.setFlipAndGetEditor(flipCard.card18FlipView, prefsFlip, flipCard, timePrefs, 0);
        SharedPreferences.Editor editor2 = timeEditor.putBoolean("isTimeRunning18", flipped);
        editor2.putInt("coin18", flipCard.card18Coins);
        editor2.apply();
        Random random = flipCard.random;
        // nextInt(1800000) + 1800000 gives 1,800,000 to 3,599,999 ms, from thirty minutes to just
        // under an hour.
        flipCard.card18MillisLeft = random.nextInt(1800000) + 1800000;
        flipCard.startCard18Timer();
        SharedPreferences sharedPreferences = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        int addedCoins = flipCard.card18Coins;
        // Example: 1000 stored coins and a card18Coins of 25 store 1025, and lte grows by 25.
        int newTotal = coins + addedCoins;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForFlip(flipCard, "hold", 0, "coins", newTotal);
        editor.putInt("lte", lte + addedCoins);
        editor.apply();
        TextView totalCoins = flipCard.totalCoinsText;
        AppHelpers.setTextWithInt("", newTotal, totalCoins);
    }
}
