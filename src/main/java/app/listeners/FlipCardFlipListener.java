/*
 * Handles the end of card 4's flip in FlipCardActivity. It marks the card flipped, requests an
 * interstitial, shows flipDialog for 3 seconds and writes "+N" on the card. It then records the
 * slot's timer state in "TimePrefs", starts a 30 to 60 minute cooldown, and credits the same N
 * coins to the balance and lifetime total in "hold".
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipCardFlipListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity flipCard = activity;
        flipCard.flipped4 = true;

        flipCard.showInterstitialAd();

        // The helper receives flipDialog and returns the Handler on which the dismiss task is
        // posted 3000 ms later.
        AppHelpers.showDialogHandler(flipCard.flipDialog).postDelayed(new DismissFlipDialogTaskRunnable(flipCard), 3000);
        TextView flipCardText = flipCard.coinText4;
        int coins = flipCard.flipCoins4;
        AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), coins, flipCardText);

        SharedPreferences.Editor editor = AppHelpers.setFlipAndGetEditor(flipCard.flipView4, false, flipCard, "TimePrefs", Context.MODE_PRIVATE);
        // isTimeRunning4 and coin4 go onto the editor the helper returns and are written by one
        // apply().
        editor.putBoolean("isTimeRunning4", true);



        editor.putInt("coin4", flipCard.flipCoins4);
        editor.apply();
        // nextInt(1800000) gives 0 to 1,799,999, so the cooldown is 1,800,000 to 3,599,999 ms.
        flipCard.remainingMillis4 = flipCard.random.nextInt(1800000) + 1800000;
        flipCard.startFlipTimer4();

        SharedPreferences sharedPreferences2 = flipCard.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins2 = sharedPreferences2.getInt("coins",0);
        int lifeTimeEarning2 = sharedPreferences2.getInt("lte",0);
        // Example: stored coins 1000 and flipCoins4 25 give a balance of 1025, and the lifetime
        // total also rises by 25.
        coins2 = coins2 + flipCard.flipCoins4;
        SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForFlip(flipCard, "hold", Context.MODE_PRIVATE, "coins", coins2);
        editor2.putInt("lte", lifeTimeEarning2 + flipCard.flipCoins4);
        editor2.apply();

        AppHelpers.setTextWithInt("", coins2, flipCard.totalCoinsText);
    }

    public FlipCardFlipListener(FlipCardActivity activity) {
        this.activity = activity;
    }
}
