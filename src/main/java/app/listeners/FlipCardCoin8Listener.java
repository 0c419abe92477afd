/*
 * Handles the completed flip of card 8 by paying out its coins and starting that card's cooldown.
 * It shows the reward dialog and schedules DismissDialogTask, shows "+" and the amount, and saves
 * isTimeRunning8 and coin8 in TimePrefs. It then picks a random duration and starts the card
 * timer. Finally it adds card8Coins to coins and lte in the "hold" preferences and refreshes the
 * total.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardCoin8Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity flipCard;

    public FlipCardCoin8Listener(FlipCardActivity flipCard) {
        this.flipCard = flipCard;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        FlipCardActivity flipCard = this.flipCard;
        flipCard.card8Flipped = true;
        flipCard.prepareRewardDialog();
        // The 3000 ms delay keeps the reward dialog visible for three seconds before the dismiss
        // task runs.
        AppHelpers.showDialogHandler(flipCard.rewardDialog).postDelayed(new DismissDialogTask(flipCard), 3000);
        TextView textView = flipCard.card8CoinsText;
        StringBuilder builder = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(builder, flipCard.card8Coins, textView);
        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(flipCard.card8FlipView, false, flipCard, "TimePrefs", 0);
        editor.putBoolean("isTimeRunning8", true);
        editor.putInt("coin8", flipCard.card8Coins);
        editor.apply();
        // nextInt(1800000) returns 0 to 1,799,999, so the duration is 1,800,000 to 3,599,999 ms,
        // i.e. 30 minutes to just under an hour. It is assigned before startCard8Timer is called.
        flipCard.card8Duration = flipCard.random.nextInt(1800000) + 1800000;
        flipCard.startCard8Timer();
        SharedPreferences prefs = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = prefs.getInt("coins", 0);
        int lte = prefs.getInt("lte", 0);
        int value = flipCard.card8Coins;
        int updatedCoins = coins + value;
        SharedPreferences.Editor prefsEditor = AppHelpers.putIntPrefEditorForFlip(flipCard, "hold", 0, "coins", updatedCoins);
        prefsEditor.putInt("lte", lte + value);
        prefsEditor.apply();
        AppHelpers.setTextWithInt("", updatedCoins, flipCard.totalCoinsText);
    }
}
