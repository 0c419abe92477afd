package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.Random;

public final class FlipCardBonusListener implements EasyFlipView.OnFlipAnimationListener {
    public final FlipCardActivity flipCard;

    public FlipCardBonusListener(FlipCardActivity act) {
        flipCard = act;
    }

    @Override
    public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide) {
        FlipCardActivity addFlipCardBonusToAdReward2 = flipCard;
        boolean flipBonus = true;

        addFlipCardBonusToAdReward2.card18Flipped = flipBonus;
        addFlipCardBonusToAdReward2.showRewardAd();
        Handler handler = AppHelpers.showDialogHandler(addFlipCardBonusToAdReward2.rewardDialog);
        FlipCardDismissTask delayMillis = new FlipCardDismissTask(addFlipCardBonusToAdReward2);
        long delay = (long) 3000;
        handler.postDelayed(delayMillis, delay);
        TextView newCoins = addFlipCardBonusToAdReward2.card18CoinsText;
        StringBuilder plusText = AppHelpers.newBuilderWithOne("+");
        AppHelpers.setTextFromBuilder(plusText, addFlipCardBonusToAdReward2.card18Coins, newCoins);
        String timePrefs = "TimePrefs";
        boolean prefsFlip = false;
        SharedPreferences.Editor timeEditor = AppHelpers.setFlipAndGetEditor(addFlipCardBonusToAdReward2.card18FlipView, prefsFlip, addFlipCardBonusToAdReward2, timePrefs, 0);
        SharedPreferences.Editor editor2 = timeEditor.putBoolean("isTimeRunning18", flipBonus);
        editor2.putInt("coin18", addFlipCardBonusToAdReward2.card18Coins);
        editor2.apply();
        Random random = addFlipCardBonusToAdReward2.random;
        addFlipCardBonusToAdReward2.card18MillisLeft = random.nextInt(1800000) + 1800000;
        addFlipCardBonusToAdReward2.startCard18Timer();
        SharedPreferences sharedPreferences = addFlipCardBonusToAdReward2.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lte = sharedPreferences.getInt("lte", 0);
        int addedCoins = addFlipCardBonusToAdReward2.card18Coins;
        int newCoins2 = coins + addedCoins;
        SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForFlip(addFlipCardBonusToAdReward2, "hold", 0, "coins", newCoins2);
        editor.putInt("lte", lte + addedCoins);
        editor.apply();
        TextView totalCoins = addFlipCardBonusToAdReward2.totalCoinsText;
        AppHelpers.setTextWithInt("", newCoins2, totalCoins);
    }
}
