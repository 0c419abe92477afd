/*
 * Handles the end of card 13's flip in FlipCardActivity. It marks the card flipped, requests an
 * interstitial, shows flipDialog for 3 seconds and writes "+N" on the card. It then saves the
 * slot's timer state in "TimePrefs", starts a 30 to 60 minute cooldown, and adds the same N coins
 * to the balance and lifetime total in "hold".
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipCardSecondFlipListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity flipCard = activity;
        flipCard.flipped13 = true;

        flipCard.showInterstitialAd();

        // The helper is given flipDialog and returns the Handler; FlipCardDialogDismisser runs on
        // it 3000 ms later.
        AppHelpers.showDialogHandler(flipCard.flipDialog).postDelayed(new FlipCardDialogDismisser(flipCard), 3000);
        TextView flipCardText = flipCard.coinText13;
        int coins = flipCard.flipCoins13;
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), coins, flipCardText);

        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(flipCard.flipView13, false, flipCard, "TimePrefs", Context.MODE_PRIVATE);
        // isTimeRunning13 and coin13 are added to the editor the helper returns and written by one
        // apply().
        editor.putBoolean("isTimeRunning13", true);
        editor.putInt("coin13", flipCard.flipCoins13);
        editor.apply();
        // The cooldown ranges from 1,800,000 to 3,599,999 ms, since nextInt(1800000) yields 0 to
        // 1,799,999.
        flipCard.remainingMillis13 = flipCard.random.nextInt(1800000) + 1800000;
        flipCard.startFlipTimer13();
        SharedPreferences sharedPreferences2 = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins2 = sharedPreferences2.getInt("coins",0);
        int lifeTimeEarning2 = sharedPreferences2.getInt("lte",0);
        // Example: stored coins 600 and flipCoins13 40 give a balance of 640, and the lifetime
        // total rises by 40.
        coins2 = coins2 + flipCard.flipCoins13;
        SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForFlip(flipCard, "hold", Context.MODE_PRIVATE, "coins", coins2);
        editor2.putInt("lte", lifeTimeEarning2 + flipCard.flipCoins13);
        editor2.apply();

        AppHelpers.setTextWithInt("", coins2, flipCard.totalCoinsText);
    }

    public FlipCardSecondFlipListener(FlipCardActivity activity) {
        this.activity = activity;
    }
}
