/*
 * Runs after card 20 finishes flipping in FlipCardActivity. It marks the card as flipped, shows an
 * interstitial, and shows the loading dialog with FlipCardDismissTask3 posted for 3000 ms later.
 * It writes the card's coin label, then puts the running-timer flag and coin value into TimePrefs
 * through the editor from setFlipAndGetEditor. It starts a random countdown and adds the card's
 * coins to the totals in the hold preferences. Finally it refreshes the total label.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCard20FlipListener implements EasyFlipView.OnFlipAnimationListener
{
	public final FlipCardActivity activity;
	
	@Override
	public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide)
	{
		activity.card20Flipped = true;
		activity.showInterstitialAd();
		AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new FlipCardDismissTask3(activity), 3000L);
		AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.cardCoins20, activity.coinText20);
		final SharedPreferences.Editor pref2 = AppHelpers.setFlipAndGetEditor(activity.flipView20, 
				false, 
				activity, 
				"TimePrefs", 
				0);
		pref2.putBoolean("isTimeRunning20", true);
		pref2.putInt("coin20", activity.cardCoins20);
		pref2.apply();
		// The countdown is 1,800,000 ms plus 0 to 1,799,999 ms, so from 30 minutes up to just
		// under an hour.
		activity.remainingMillis20 = activity.random.nextInt(1800000) + 1800000;
		activity.startTimer20();
		final SharedPreferences hold2 = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
		final int coins = hold2.getInt("coins", 0);
		final int lte = hold2.getInt("lte", 0);
		// Both the coins and lte keys grow by the card's coins; for example, 500 held plus 20
		// gives 520, which is stored and then shown on the total label.
		final int updatedCoins = coins + activity.cardCoins20;
		final SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", coins + activity.cardCoins20);
		editor.putInt("lte", lte + activity.cardCoins20);
		editor.apply();
		AppHelpers.setTextWithInt("", updatedCoins, activity.totalCoinsText);
	}

	public FlipCard20FlipListener(final FlipCardActivity activity) {
		this.activity=activity;
	}
}
