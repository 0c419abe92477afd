/*
 * Flip-animation listener for card 15 on FlipCardActivity that pays out the card after its flip
 * animation ends. It sets the finished flag, requests an interstitial and shows the flip dialog,
 * which a runnable closes after 3000 ms. It saves card 15's running state and coin value in
 * TimePrefs and starts the card's countdown. It then credits the value to the balance and lifetime
 * earnings kept in the hold preferences.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipFinishedTimer15Listener implements EasyFlipView.OnFlipAnimationListener {

    public final FlipCardActivity activity;

    public FlipFinishedTimer15Listener(FlipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        final FlipCardActivity ctx = activity;
        ctx.flipFinished15 = true;
        ctx.showInterstitialAd();
        Handler dialogHandler = AppHelpers.showDialogHandler(ctx.flipDialog);
        dialogHandler.postDelayed(new DismissFlipDialog(ctx), 3000L);
        StringBuilder stringBuilder = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(stringBuilder, ctx.coinValue15, ctx.coinText15);
        SharedPreferences.Editor timersPrefs = AppHelpers.setFlipAndGetEditor(ctx.flipView15, false, ctx, "TimePrefs", Context.MODE_PRIVATE);
        timersPrefs.putBoolean("isTimeRunning15", true);
        timersPrefs.putInt("coin15", ctx.coinValue15);
        timersPrefs.apply();
        // The cooldown falls between 1,800,000 and 3,599,999 ms, since nextInt(1800000) yields 0
        // to 1,799,999 before the fixed 1800000 is added.
        ctx.remainingMillis15 = ctx.random.nextInt(1800000) + 1800000;
        ctx.startTimer15();
        SharedPreferences spref = ctx.getSharedPreferences("hold", Context.MODE_PRIVATE);
        // The new total is the stored balance plus coinValue15; for example 75 stored coins and a
        // value of 25 give 100, which is saved and shown, and lifetime earnings rise by the same
        // 25.
        int previousCoins15 = spref.getInt("coins", 0);
        int lifeTimeEarnings = spref.getInt("lte", 0);
        int newCoins25 = previousCoins15 + ctx.coinValue15;
        SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForFlip(ctx, "hold", Context.MODE_PRIVATE, "coins", newCoins25);
        lifeTimeEarnings = lifeTimeEarnings + ctx.coinValue15;
        editor2.putInt("lte", lifeTimeEarnings);
        editor2.apply();
        AppHelpers.setTextWithInt("", newCoins25, ctx.totalCoinsText);
    }
}
