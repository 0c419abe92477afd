/*
 * Runs when card 6 finishes flipping. It marks the card as flipped and shows an interstitial, with
 * FlipCardDismissRunnable posted to run 3000 ms later. It shows "+" and coin6 on the card and
 * saves the running timer and the coin value in "TimePrefs". It then starts a random cooldown and
 * adds coin6 to both "coins" and "lte" in "hold", showing the new balance.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardCoinFlipListener implements EasyFlipView.OnFlipAnimationListener {

	public final FlipCardActivity activity;

	@Override
	public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
		FlipCardActivity activity = this.activity;
		activity.card6Flipped = true;
		activity.showInterstitialAd();
		// The loading dialog comes from the activity, and the delayed runnable is built with that
		// same activity.
		AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new FlipCardDismissRunnable(activity), 3000);
		TextView coinText = activity.coinText6;
		AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.coin6, coinText);
		SharedPreferences.Editor timeEditor = AppHelpers.setFlipAndGetEditor(activity.flipView6, false, activity, "TimePrefs", 0);
		timeEditor.putBoolean("isTimeRunning6", true);
		timeEditor.putInt("coin6", activity.coin6);
		timeEditor.apply();
		// nextInt(1,800,000) plus 1,800,000 gives 1,800,000 to 3,599,999 ms, that is 30 minutes up
		// to just under an hour.
		activity.millisLeft6 = activity.random.nextInt(30 * 60 * 1000) + (30 * 60 * 1000);
		activity.startTimer6();
		SharedPreferences sharedPref = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
		// Both sums use values read before any write; e.g. coins 1,000, lte 4,000 and coin6 25
		// give 1,025 and 4,025.
		int coins = sharedPref.getInt("coins", 0) + activity.coin6;
		SharedPreferences.Editor coinsEditor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", coins);
		int lte = sharedPref.getInt("lte", 0) + activity.coin6;
		coinsEditor.putInt("lte", lte);
		coinsEditor.apply();
		AppHelpers.setTextWithInt("", coins, activity.totalCoinsText);
	}

	public FlipCardCoinFlipListener(FlipCardActivity activity) {
		this.activity = activity;
	}
}
