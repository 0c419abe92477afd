/*
 * Runs when card 19 finishes flipping. It shows an interstitial with FlipCardDismissRunnableAlt
 * posted for 3000 ms later and marks the card as flipped. It shows "+" and coin19 on the card and
 * saves the running timer and the coin value in "TimePrefs". It starts a random cooldown and adds
 * coin19 to both "coins" and "lte" in "hold", then shows the new balance.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardTimerFlipListener implements EasyFlipView.OnFlipAnimationListener {

	public final FlipCardActivity activity;

	public FlipCardTimerFlipListener(FlipCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState flipState) {
		FlipCardActivity activity = this.activity;
		activity.showInterstitialAd();
		AppHelpers.showDialogHandler(activity.loadingDialog).postDelayed(new FlipCardDismissRunnableAlt(activity), 3000);
		// The flag is set in the same call as the post, so it is already true when the delayed
		// runnable fires.
		activity.card19Flipped = true;
		TextView coinText = activity.coinText19;
		AppHelpers.setTextFromBuilder(AppHelpers.newBuilderWithOne("+"), activity.coin19, coinText);
		SharedPreferences.Editor timeEditor = AppHelpers.setFlipAndGetEditor(activity.flipView19, false, activity, "TimePrefs", 0);
		timeEditor.putBoolean("isTimeRunning19", true);
		timeEditor.putInt("coin19", activity.coin19);
		timeEditor.apply();
		// The cooldown is 1,800,000 ms plus a random part below 1,800,000, so it lasts 30 minutes
		// up to just under an hour.
		activity.millisLeft19 = activity.random.nextInt(30 * 60 * 1000) + (30 * 60 * 1000);
		activity.startTimer19();
		SharedPreferences sharedPref = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
		// Both totals come from one read taken before the editor writes; e.g. coins 300 and coin19
		// 50 give 350.
		int coins = sharedPref.getInt("coins", 0) + activity.coin19;
		SharedPreferences.Editor coinsEditor = AppHelpers.putIntPrefEditorForFlip(activity, "hold", 0, "coins", coins);
		int lte = sharedPref.getInt("lte", 0) + activity.coin19;
		coinsEditor.putInt("lte", lte);
		coinsEditor.apply();
		AppHelpers.setTextWithInt("", coins, activity.totalCoinsText);
	}
}
