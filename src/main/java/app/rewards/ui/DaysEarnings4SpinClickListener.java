/*
 * One-time claim for the DaysEarnings4 screen. While the shared flag is set and the network is
 * connected, a click clears the flag, restyles the collect button as used, tries a rewarded ad and
 * adds 20 to "coins" and "lte". The flag array is the same one handed to
 * DaysEarnings4SpinSetupTask, so both see the claim.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final class DaysEarnings4SpinClickListener
implements View.OnClickListener {
    public final DaysEarnings4 daysEarnings4;
    /**
     * One-element array used as a mutable flag; index 0 true means the claim is still available.
     */
    public final boolean[] spinEnabled;

    public DaysEarnings4SpinClickListener(DaysEarnings4 daysEarnings4, boolean[] blArray) {
        this.daysEarnings4 = daysEarnings4;
        this.spinEnabled = blArray;
    }

    @Override
    public final void onClick(View view) {
        DaysEarnings4 daysEarnings4 = this.daysEarnings4;
        boolean[] spinEnabled = this.spinEnabled;
        // Once the flag is false, every later click is ignored, including while offline.
        if (spinEnabled[0]) {
            if (daysEarnings4.connectivityManager.getActiveNetworkInfo() != null && daysEarnings4.connectivityManager.getActiveNetworkInfo().isConnected()) {
                // the reward can be claimed only once
                spinEnabled[0] = false;
                daysEarnings4.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                daysEarnings4.collectTextView.setTextColor(daysEarnings4.getResources().getColor(R.color.faded));
                UnityAds.load("Rewarded_Android");
                if (UnityAds.isReady("Rewarded_Android")) {
                    UnityAds.show(daysEarnings4, "Rewarded_Android");
                }
                SharedPreferences sharedPreferences = daysEarnings4.getSharedPreferences("hold", Context.MODE_PRIVATE);
                int coins = sharedPreferences.getInt("coins", 0);
                int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
                SharedPreferences.Editor editor = daysEarnings4.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                // Both counters grow by 20: coins 100 becomes 120; apply() writes asynchronously.
                editor.putInt("coins", coins + 20);
                editor.putInt("lte", lifeTimeEarning + 20);
                editor.apply();
            } else {
                // An offline click leaves the flag set, so the user can retry after reconnecting.
                daysEarnings4.noConnectionDialog.show();
            }
        }
    }
}
