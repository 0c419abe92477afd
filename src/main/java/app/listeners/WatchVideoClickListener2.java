/*
 * Plays the Unity rewarded video for slot 8 of WatchVideoActivity and credits 200 coins. A click
 * while the slot timer runs only shows a wait toast. Otherwise the progress dialog is shown, and
 * if the ad is ready the slot is locked for 12 hours in "TimePrefsW", the ad is shown and both
 * coins and lte in "hold" grow by 200. If the ad is not ready, the dialog is closed and a toast
 * explains why.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.download.AppHelpers;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;
import com.unity3d.ads.UnityAds;

public final class WatchVideoClickListener2 implements View.OnClickListener {
    public final WatchVideoActivity activity;

    public WatchVideoClickListener2(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isTimeRunning8) {
            this.activity.progressDialog.show();
            if (UnityAds.isReady("Rewarded_Android")) {
                // The flag is set before the ad is shown, so a second tap cannot start another
                // video.
                this.activity.isTimeRunning8 = true;
                this.activity.progressDialog.dismiss();
                UnityAds.show(this.activity, "Rewarded_Android");
                SharedPreferences.Editor editor = this.activity.getSharedPreferences("TimePrefsW", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isTimeRunning8", true);
                editor.apply();
                // 43,200,000 ms is 12 hours.
                this.activity.millisLeft8 = 43200000L;
                this.activity.startTimer8();
                SharedPreferences prefHistory = this.activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = prefHistory.getInt("coins", 0);
                int lte = prefHistory.getInt("lte", 0);
                // The credit is made in this handler as soon as show is called; 1,000 coins become
                // 1,200, and lte also rises by 200.
                int newCoins = coins + 200;
                SharedPreferences.Editor editor2 = AppHelpers.putIntPrefEditorForWatch(this.activity, "hold", 0, "coins", newCoins);
                editor2.putInt("lte", lte + 200);
                editor2.apply();
                // totalCoinsText shows the value just written, so the display and storage agree.
                AppHelpers.setTextWithInt("", newCoins, this.activity.totalCoinsText);
                return;
            }
            this.activity.progressDialog.dismiss();
            Toast.makeText(this.activity, "Video not available try again later", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, "Wait for the time to finish.", Toast.LENGTH_SHORT).show();
    }
}
