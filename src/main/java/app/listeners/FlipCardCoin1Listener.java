/*
 * Runs when card 1's flip animation finishes. It marks the card as flipped, shows the reward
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

public final class FlipCardCoin1Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity flipCardActivity;

    public FlipCardCoin1Listener(FlipCardActivity flipCardActivity) {
        this.flipCardActivity = flipCardActivity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity flipCardActivity = this.flipCardActivity;
        flipCardActivity.card1Flipped = true;
        flipCardActivity.resetFlipState();
        // postDelayed counts in milliseconds, so the dialog stays up for three seconds.
        AppHelpers.showDialogHandler(flipCardActivity.rewardDialog).postDelayed(new DismissFlipDialogRunnable(flipCardActivity), 3000);
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), flipCardActivity.card1Coins, flipCardActivity.card1CoinsText);
        SharedPreferences.Editor edit = AppHelpers.setFlipAndGetEditor(flipCardActivity.flipView1, false, flipCardActivity, "TimePrefs", 0);
        edit.putBoolean("isTimeRunning1", true);
        edit.putInt("coin1", flipCardActivity.card1Coins);
        edit.apply();
        // nextInt(1800000) gives 0 to 1799999, so the duration falls between 1800000 and 3599999.
        // It is assigned before startTimer1 is called.
        flipCardActivity.timer1Duration = flipCardActivity.random.nextInt(1800000) + 1800000;
        flipCardActivity.startTimer1();
        SharedPreferences prefs = flipCardActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        // The new balance is old coins plus card1Coins, e.g. 50 plus 10 stores 60; a missing key
        // counts as 0.
        int coins = prefs.getInt("coins", 0) + flipCardActivity.card1Coins;
        SharedPreferences.Editor edit2 = AppHelpers.putIntPrefEditorForFlip(flipCardActivity, "hold", 0, "coins", coins);
        edit2.putInt("lte", prefs.getInt("lte", 0) + flipCardActivity.card1Coins);
        edit2.apply();
        AppHelpers.setTextWithInt("", coins, flipCardActivity.coinsText);
    }
}
