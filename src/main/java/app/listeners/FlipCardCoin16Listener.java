/*
 * Handles the completed flip of card 16 by paying out its coins and starting that card's cooldown.
 * It shows the reward dialog and schedules FlipCardDismissTask2, shows "+" and the amount, and
 * saves isTimeRunning16 and coin16 in TimePrefs. It then picks a random duration and starts the
 * card timer. Finally it adds card16Coins to coins and lte in the "hold" preferences and refreshes
 * the total.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardCoin16Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity flipCard;

    public FlipCardCoin16Listener(FlipCardActivity flipCard) {
        this.flipCard = flipCard;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        FlipCardActivity flipCard = this.flipCard;
        flipCard.prepareRewardDialog();
        // The 3000 ms delay keeps the reward dialog on screen for three seconds before the dismiss
        // task runs.
        AppHelpers.showDialogHandler(flipCard.rewardDialog).postDelayed(new FlipCardDismissTask2(flipCard), 3000);
        flipCard.card16Flipped = true;
        TextView textView = flipCard.card16CoinsText;
        StringBuilder builder = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(builder, flipCard.card16Coins, textView);
        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(flipCard.card16FlipView, false, flipCard, "TimePrefs", 0);
        editor.putBoolean("isTimeRunning16", true);
        editor.putInt("coin16", flipCard.card16Coins);
        editor.apply();
        // nextInt(1800000) returns 0 to 1,799,999, so the duration is 1,800,000 to 3,599,999 ms,
        // i.e. 30 minutes up to just under an hour. It is assigned before startCard16Timer is
        // called.
        flipCard.card16Duration = flipCard.random.nextInt(1800000) + 1800000;
        flipCard.startCard16Timer();
        SharedPreferences prefs = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = prefs.getInt("coins", 0);
        int lte = prefs.getInt("lte", 0);
        int value = flipCard.card16Coins;
        int updatedCoins = coins + value;
        SharedPreferences.Editor prefsEditor = AppHelpers.putIntPrefEditorForFlip(flipCard, "hold", 0, "coins", updatedCoins);
        prefsEditor.putInt("lte", lte + value);
        prefsEditor.apply();
        AppHelpers.setTextWithInt("", updatedCoins, flipCard.totalCoinsText);
    }
}
