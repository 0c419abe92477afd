/*
 * Handles a tap on the DaysEarnings1 collect area. When the shared flag allows it and a network is
 * connected, it closes the reward, fades the control, tries a rewarded ad and adds 5 to both
 * stored counters. Offline, it only shows the no-connection dialog and leaves the flag set, so a
 * later tap can retry.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings1;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final class DaysEarnings1SpinClick implements View.OnClickListener {
    public final DaysEarnings1 screen;
    public final boolean[] claimed;

    public DaysEarnings1SpinClick(DaysEarnings1 screen, boolean[] claimed) {
        this.screen = screen;
        this.claimed = claimed;
    }

    @Override
    public void onClick(View view) {
        // The flag is true while the reward can still be taken.
        if (claimed[0]) {
            if (screen.connectivityManager.getActiveNetworkInfo() != null
                    && screen.connectivityManager.getActiveNetworkInfo().isConnected()) {
                // Cleared first so later taps on this listener do nothing; the same array is held
                // by the binder that created the listener.
                claimed[0] = false;
                screen.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                screen.collectText.setTextColor(screen.getResources().getColor(R.color.faded));
                UnityAds.load("Rewarded_Android");
                // The ad shows only if the placement already reports ready; otherwise it is
                // skipped and the coins below are still credited.
                if (UnityAds.isReady("Rewarded_Android")) {
                    UnityAds.show(screen, "Rewarded_Android");
                }
                SharedPreferences sharedPreferences = screen.getSharedPreferences("hold", Context.MODE_PRIVATE);
                // Missing keys read as 0, so a first claim stores 5 under both "coins" and "lte";
                // with 120 stored, "coins" becomes 125.
                int coins = sharedPreferences.getInt("coins", 0);
                int lifetimeCoins = sharedPreferences.getInt("lte", 0);
                SharedPreferences.Editor editor = screen.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                editor.putInt("coins", coins + 5);
                editor.putInt("lte", lifetimeCoins + 5);
                editor.apply();
            } else {
                screen.noConnectionDialog.show();
            }
        }
    }
}
