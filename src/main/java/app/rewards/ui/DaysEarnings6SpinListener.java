/*
 * Click handler for DaysEarnings6's collect button that pays 30 coins at most once per raised
 * flag. It checks claimable[0], then the network, then clears the flag and fades the button. Next
 * it tries a rewarded Unity ad and adds 30 to both "coins" and "lte" in the "hold" preferences.
 * The flag array is shared with whoever built the listener, so clearing it here is visible to them
 * too.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final /* synthetic */ class DaysEarnings6SpinListener implements View.OnClickListener {
    public final /* synthetic */ DaysEarnings6 daysEarnings6;
    /**
     * One-element array used as a mutable flag shared with the caller; true means a claim is
     * currently allowed.
     */
    public final /* synthetic */ boolean[] claimable;

    public /* synthetic */ DaysEarnings6SpinListener(DaysEarnings6 daysEarnings6, boolean[] claimable) {
        this.daysEarnings6 = daysEarnings6;
        this.claimable = claimable;
    }

    @Override
    public final void onClick(View view) {
        DaysEarnings6 daysEarnings6 = this.daysEarnings6;
        boolean[] claimable = this.claimable;
        // Once the flag is false, later taps do nothing until something else sets claimable[0]
        // back to true.
        if (claimable[0]) {
            if (daysEarnings6.connectivityManager.getActiveNetworkInfo() == null || !daysEarnings6.connectivityManager.getActiveNetworkInfo().isConnected()) {
                daysEarnings6.noConnectionDialog.show();
                // Returns before the flag is cleared, so an offline tap uses up nothing and the
                // user can retry once connected.
                return;
            }
            // Cleared before the reward is written so a second tap cannot pay out again.
            claimable[0] = false;
            daysEarnings6.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
            daysEarnings6.collectTextView.setTextColor(daysEarnings6.getResources().getColor(R.color.faded));
            UnityAds.load("Rewarded_Android");
            if (UnityAds.isReady("Rewarded_Android")) {
                UnityAds.show(daysEarnings6, "Rewarded_Android");
            }
            SharedPreferences sharedPreferences = daysEarnings6.getSharedPreferences("hold", Context.MODE_PRIVATE);
            int coins = sharedPreferences.getInt("coins", 0);
            int lte = sharedPreferences.getInt("lte", 0);
            SharedPreferences.Editor edit = daysEarnings6.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
            // Read-modify-write on both keys, e.g. coins 50 and lte 120 become 80 and 150; missing
            // keys start from 0.
            edit.putInt("coins", coins + 30);
            edit.putInt("lte", lte + 30);
            edit.apply();
        }
    }
}
