/*
 * Runs when card 2's flip animation finishes. It marks the card as flipped, shows the reward
 * dialog, queues a dismiss task after 3000 ms and shows the card's coins with a plus sign. It then
 * records in TimePrefs that this card's timer is running and what it paid, starts a new random
 * timer, and adds the coins to the balance and lte total in the hold preferences before refreshing
 * coinsText.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppHelpers;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardCoin2Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity flipCardActivity;

    public FlipCardCoin2Listener(FlipCardActivity flipCardActivity) {
        this.flipCardActivity = flipCardActivity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity flipCardActivity = this.flipCardActivity;
        flipCardActivity.card2Flipped = true;
        flipCardActivity.resetFlipState();
        // postDelayed counts in milliseconds, so the dialog stays up for three seconds.
        AppHelpers.showDialogHandler(flipCardActivity.rewardDialog).postDelayed(new DismissFlipCardDialogTask(flipCardActivity), 3000);
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), flipCardActivity.card2Coins, flipCardActivity.card2CoinsText);
        SharedPreferences.Editor edit = AppHelpers.setFlipAndGetEditor(flipCardActivity.flipView2, false, flipCardActivity, "TimePrefs", 0);
        edit.putBoolean("isTimeRunning2", true);
        edit.putInt("coin2", flipCardActivity.card2Coins);
        edit.apply();
        // nextInt(1800000) gives 0 to 1799999, so the duration falls between 1800000 and 3599999.
        // It is assigned before startTimer2 is called.
        flipCardActivity.timer2Duration = flipCardActivity.random.nextInt(1800000) + 1800000;
        flipCardActivity.startTimer2();
        SharedPreferences prefs = flipCardActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        // The new balance is old coins plus card2Coins, e.g. 0 plus 40 stores 40; a missing key
        // counts as 0.
        int coins = prefs.getInt("coins", 0) + flipCardActivity.card2Coins;
        SharedPreferences.Editor edit2 = AppHelpers.putIntPrefEditorForFlip(flipCardActivity, "hold", 0, "coins", coins);
        edit2.putInt("lte", prefs.getInt("lte", 0) + flipCardActivity.card2Coins);
        edit2.apply();
        AppHelpers.setTextWithInt("", coins, flipCardActivity.coinsText);
    }
}
