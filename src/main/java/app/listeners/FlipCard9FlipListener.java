/*
 * Runs after card 9 finishes flipping in FlipCardActivity. It marks the card as flipped, shows an
 * interstitial, and shows the loading dialog with FlipCardHideDialogTask posted for 3000 ms later.
 * It writes the card's coin label, then puts the running-timer flag and coin value into TimePrefs
 * through the editor from setFlipAndGetEditor. It starts a random countdown and adds the card's
 * coins to the totals in the hold preferences. Finally it refreshes the total label.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCard9FlipListener implements EasyFlipView.OnFlipAnimationListener
{
	public final FlipCardActivity activity;
	
	@Override
	public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide)
	{
		activity.card9Flipped = true;
		activity.showInterstitialAd();
		AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new FlipCardHideDialogTask(activity), 3000L);
		TextView coins1 = activity.coinText9;
		AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.cardCoins9, coins1);
		final SharedPreferences.Editor pref2 = AppHelpers.setFlipAndGetEditor(activity.flipView9, false, activity, "TimePrefs", 0);
		pref2.putBoolean("isTimeRunning9", true);
		pref2.putInt("coin9", activity.cardCoins9);
		pref2.apply();
		// The countdown is 1,800,000 ms plus 0 to 1,799,999 ms, so from 30 minutes up to just
		// under an hour.
		activity.remainingMillis9 = activity.random.nextInt(1800000) + 1800000;
		activity.startTimer9();
		SharedPreferences hold = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
		int coins = hold.getInt("coins", 0);
		int lte = hold.getInt("lte", 0);
		// Both the coins and lte keys grow by the card's coins; for example, 500 held plus 20
		// gives 520, which is stored and then shown on the total label.
		int updatedCoins = coins + activity.cardCoins9;
		final SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", updatedCoins);
		editor.putInt("lte", lte + activity.cardCoins9);
		editor.apply();
		AppHelpers.setTextWithInt("", updatedCoins, activity.totalCoinsText);
	}

	public FlipCard9FlipListener(final FlipCardActivity activity) {
		this.activity=activity;
	}
}
