/*
 * Flip-animation listener for card 14 on FlipCardActivity that credits the card's coins once its
 * flip completes. It marks the flip done, requests an interstitial and shows the flip dialog for
 * three seconds. It records in TimePrefs that card 14's timer runs and what the card paid, then
 * starts a random cooldown. Finally it adds the card value to the coin balance and lifetime
 * earnings in the hold preferences and updates the total on screen.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipFinishedTimer14Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity activity;

    public FlipFinishedTimer14Listener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        final FlipCardActivity ctx = activity;
        ctx.flipFinished14 = true;
        ctx.showInterstitialAd();
        Handler dialogHandler = AppHelpers.showDialogHandler(ctx.flipDialog);
        dialogHandler.postDelayed(new DismissFlipDialogRunnable(ctx), 3000L);
        StringBuilder stringBuilder1 = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(stringBuilder1, ctx.coinValue14, ctx.coinText14);
        SharedPreferences.Editor timersPrefs = AppHelpers.setFlipAndGetEditor(ctx.flipView14, false, ctx, "TimePrefs", Context.MODE_PRIVATE);
        timersPrefs.putBoolean("isTimeRunning14", true);
        timersPrefs.putInt("coin14", ctx.coinValue14);
        timersPrefs.apply();
        // nextInt(1800000) plus 1800000 gives 1,800,000 to 3,599,999 ms, a cooldown of thirty
        // minutes to just under an hour.
        ctx.remainingMillis14 = ctx.random.nextInt(1800000) + 1800000;
        ctx.startTimer14();
        SharedPreferences spref = ctx.getSharedPreferences("hold", Context.MODE_PRIVATE);
        // Coins and lifetime earnings are read first and written back through one editor; with 500
        // coins, 1200 lifetime and a card value of 40, the stored values become 540 and 1240.
        int previousCoins14 = spref.getInt("coins", 0);
        int lifeTimeEarnings = spref.getInt("lte", 0);
        int newCoins24 = previousCoins14 + ctx.coinValue14;
        SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForFlip(ctx, "hold", Context.MODE_PRIVATE, "coins", newCoins24);
        lifeTimeEarnings = lifeTimeEarnings + ctx.coinValue14;
        editor2.putInt("lte", lifeTimeEarnings);
        editor2.apply();
        AppHelpers.setTextWithInt("", newCoins24, ctx.totalCoinsText);
    }
}
