/*
 * Runs when the card-flip animation ends and pays the flip reward. It marks the card as flipped
 * and saves that, then shows the loading dialog and schedules its dismissal. It displays the
 * reward, stores the cooldown flag and the coin amount in "TimePrefs", and starts a new random
 * cooldown. Finally it adds the reward to the coin and lifetime totals in "hold" and refreshes
 * coinsText.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipFinishedListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    public FlipFinishedListener(FlipCardActivity flipCardActivity) {
        this.activity = flipCardActivity;
    }

    @Override // com.wajahatkarim3.easyflipview.EasyFlipView.OnFlipAnimationListener
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity activity = this.activity;
        activity.isCardFlipped = true;
        activity.saveFlipState();
        // The dialog is closed by DismissFlipDialogDelayedRunnable, posted 3000 ms later on the
        // handler that AppHelpers returns.
        AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new DismissFlipDialogDelayedRunnable(activity), 3000L);
        TextView rewardText = activity.rewardText;
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.rewardCoins, rewardText);
        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(activity.flipView, false, activity, "TimePrefs", 0);
        editor.putBoolean("isTimeRunning10", true);
        editor.putInt("coin10", activity.rewardCoins);
        editor.apply();
        // The cooldown is 30 minutes to just under 60. nextInt yields 0..1799999, and adding
        // 1800000 gives 1800000..3599999 ms. It is set before startTimer so the timer starts from
        // the new value.
        activity.remainingTime = activity.random.nextInt(1800000) + 1800000;
        activity.startTimer();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lifetimeEarning = sharedPreferences.getInt("lte", 0);
        // With 300 stored coins and a reward of 25, coins becomes 325 and lte grows by 25; both
        // edits are written in one apply.
        int reward = activity.rewardCoins;
        int newCoins = coins + reward;
        SharedPreferences.Editor holdEditor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", newCoins);
        holdEditor.putInt("lte", lifetimeEarning + reward);
        holdEditor.apply();
        AppHelpers.setTextWithInt("", newCoins, activity.coinsText);
    }
}
