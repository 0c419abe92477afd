/*
 * Closes the progress dialog, then adds the activity's randomNumber18 to both the "coins" balance
 * and the "lte" total in the "hold" preferences. It then shows the new balance in totalCoinsText.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.SharedPreferences;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.CollectReward;

public final class CollectRewardCoinsTask2 implements Runnable {

	public final CollectReward activity;

	public final ProgressDialog progressDialog;

	@Override
	public final void run() {
		CollectReward activity = this.activity;
		SharedPreferences sharedPref = AppHelpers.dismissAndGetPrefs(activity, this.progressDialog, "hold", 0);
		int coins = sharedPref.getInt("coins", 0);
		int lte = sharedPref.getInt("lte", 0);
		// Both totals are read before the editor is opened, so each gains randomNumber18 exactly
		// once; e.g. coins 500, lte 900 and a reward of 40 give 540 and 940.
		int coinsNew = coins + activity.randomNumber18;
		SharedPreferences.Editor editor = AppHelpers.putIntPrefEditor(activity, "hold", 0, "coins", coinsNew);
		int lteNew = lte + activity.randomNumber18;
		editor.putInt("lte", lteNew);
		editor.apply();
		// The label uses the computed coinsNew rather than reading the prefs again, so it does not
		// depend on when apply finishes writing.
		AppHelpers.setTextWithInt("", coinsNew, activity.totalCoinsText);
	}

	public CollectRewardCoinsTask2(CollectReward activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}
}
