/*
 * Plays a Unity rewarded video on tap and credits 125 coins, gated by isTimeRunning6. If the flag
 * is clear and the "Rewarded_Android" placement is ready, it sets the flag, saves it in
 * "TimePrefsW" and starts a three-hour timer. It then adds 125 to both "coins" and "lte" in
 * "hold". Otherwise it shows a toast saying why nothing happened.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

public final class WatchVideoClickListener3 implements View.OnClickListener {

	public final WatchVideoActivity activity;

	public WatchVideoClickListener3(WatchVideoActivity activity) {
	    this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		WatchVideoActivity activity = this.activity;
		if (! activity.isTimeRunning6) {
			// isReady answers at once, so the dialog is shown and then dismissed within this call
			// on both paths.
			activity.progressDialog.show();
			if (UnityAds.isReady("Rewarded_Android")) {
				// The flag is set before the video shows, so repeat taps get the wait toast.
				activity.isTimeRunning6 = true;
				activity.progressDialog.dismiss();
				UnityAds.show(activity, "Rewarded_Android");
				SharedPreferences.Editor editDate = activity.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
				editDate.putBoolean("isTimeRunning6", true);
				editDate.apply();
				// 3,600,000 ms is one hour, so the timer runs 10,800,000 ms, three hours.
				activity.millisLeft6 = 3600000 * 3;
				activity.startTimer6();
				SharedPreferences sharedPref = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
				// The coins are credited right after show is called, not when the video ends; e.g.
				// 1,000 becomes 1,125.
				int coins = sharedPref.getInt("coins", 0) + 125;
				SharedPreferences.Editor editor = AppHelpers.putIntPrefEditorForWatch(activity, "hold", 0, "coins", coins);
				int lte = sharedPref.getInt("lte", 0) + 125;
				editor.putInt("lte", lte);
				editor.apply();
				AppHelpers.setTextWithInt("", coins, activity.totalCoinsText);
			} else {
				activity.progressDialog.dismiss();
				Toast.makeText(activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
		}
	}
}
