/*
 * Reacts to the seventh flip card finishing its flip. It marks that card busy, shows an ad and a
 * dialog that FlipCardDismissTaskB closes after 3000 ms, and shows the reward as "+" and the coin
 * count. It then saves the card state in "TimePrefs", starts a random cooldown and credits the
 * coins to the "hold" balance. The flipState argument is not checked, so every completed flip does
 * all of this.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.download.AppHelpers;

public final class FlipCardFinishListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity activity;

    public FlipCardFinishListener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
        FlipCardActivity flipCardActivity = this.activity;
        flipCardActivity.isTimeRunning7 = true;
        flipCardActivity.showInterstitialAd();
        AppHelpers.showDialogHandler(flipCardActivity.progressDialog)
            .postDelayed(new FlipCardDismissTaskB(flipCardActivity), 3000);
        AppHelpers.setTextFromBuilder(
            AppHelpers.newBuilderWithOne("+"),
            flipCardActivity.rewardCoins7,
            flipCardActivity.rewardText7);
        // Key "coin7" stores the reward amount next to the running flag in the same apply.
        SharedPreferences.Editor flipEditor = AppHelpers.setFlipAndGetEditor(flipCardActivity.flipView7, false, flipCardActivity, "TimePrefs", 0);
        flipEditor.putBoolean("isTimeRunning7", true);
        flipEditor.putInt("coin7", flipCardActivity.rewardCoins7);
        flipEditor.apply();
        // nextInt(1800000) plus 1,800,000 gives 1,800,000 to 3,599,999 ms, a cooldown from 30
        // minutes to just under an hour.
        flipCardActivity.remainingMillis7 = flipCardActivity.random.nextInt(1800000) + 1800000;
        flipCardActivity.startRewardTimer7();
        SharedPreferences holdPrefs = flipCardActivity.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int storedPoints = holdPrefs.getInt("coins", 0);
        int addPoints = holdPrefs.getInt("lte", 0);
        int newPoints = storedPoints + flipCardActivity.rewardCoins7;
        int newAddPoints = addPoints + flipCardActivity.rewardCoins7;
        SharedPreferences.Editor editor42 = AppHelpers.putIntPrefEditorForFlip(flipCardActivity, "hold", 0, "coins", newPoints);
        editor42.putInt("lte", newAddPoints);
        editor42.apply();
        AppHelpers.setTextWithInt("", newPoints, flipCardActivity.totalCoinsText);
    }
}
