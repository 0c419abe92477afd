/*
 * Runs when a card flip animation ends on FlipCardActivity. It marks the card flipped and resets
 * the flip, then shows the flip dialog and schedules it to close after 3 s. It displays the earned
 * coins, records card 11 as cooling down in "TimePrefs" and starts a random cooldown. Finally it
 * credits the coins to the "hold" balance and lifetime total and shows the new balance.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipCompleteListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    public FlipCompleteListener(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override // com.wajahatkarim3.easyflipview.EasyFlipView.OnFlipAnimationListener
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState side) {
        int coins;
        SharedPreferences.Editor holdEditor;
        FlipCardActivity flipCardActivity = this.activity;
        flipCardActivity.cardFlipped = true;
        flipCardActivity.resetFlip();
        // The handler returned for the shown dialog runs FlipCardDismissDelayTask 3000 ms later.
        AppHelpers.showDialogHandler(flipCardActivity.flipDialog).postDelayed(new FlipCardDismissDelayTask(flipCardActivity), 3000);
        TextView timeTextView = flipCardActivity.coinsLabel;
        // The label reads "+" followed by the earned amount, for example "+25".
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), flipCardActivity.coinsEarned, timeTextView);
        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(flipCardActivity.flipView11, false, flipCardActivity, "TimePrefs", 0);
        // Records that card 11's timer is running and how many coins it paid.
        editor.putBoolean("isTimeRunning11", Boolean.TRUE);
        editor.putInt("coin11", flipCardActivity.coinsEarned);
        editor.apply();
        // nextInt(1800000) gives 0 to 1,799,999, so the cooldown is 1,800,000 to 3,599,999 ms (30
        // to just under 60 minutes). It is set before startCooldownTimer so the timer can use it.
        flipCardActivity.cooldownMillis = flipCardActivity.random.nextInt(1800000) + 1800000;
        flipCardActivity.startCooldownTimer();
        SharedPreferences sharedPreferences = flipCardActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        coins = sharedPreferences.getInt("coins", 0);
        int items = sharedPreferences.getInt("lte", 0);
        int coinsEarned = flipCardActivity.coinsEarned;
        // For example, 500 stored coins plus 25 earned stores 525, and lte also rises by 25.
        int value = coins + coinsEarned;
        holdEditor = AppHelpers.putIntPrefEditorForFlip(flipCardActivity, "hold", 0, "coins", value);
        holdEditor.putInt("lte", items + coinsEarned);
        holdEditor.apply();
        AppHelpers.setTextWithInt("", value, flipCardActivity.coinsTotalText);
    }
}
