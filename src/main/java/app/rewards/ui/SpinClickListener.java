/*
 * Handles a tap on the DaysEarnings5 spin button. If a spin is still available and the network is
 * connected, it uses up the spin, greys the button, tries to show a rewarded ad and adds coins to
 * the stored "hold" totals. Without a connection it shows the no-connection dialog.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final class SpinClickListener implements View.OnClickListener {
    public final DaysEarnings5 activity;
    /**
     * Single-element array used as a flag shared with the code that created this listener; only
     * index 0 is read or written.
     */
    public final boolean[] spinAvailable;

    public SpinClickListener(DaysEarnings5 activity, boolean[] spinAvailable) {
        this.activity = activity;
        this.spinAvailable = spinAvailable;
    }

    @Override
    public final void onClick(View view) {
        if (spinAvailable[0]) {
            if (activity.connectivityManager.getActiveNetworkInfo() != null
                    && activity.connectivityManager.getActiveNetworkInfo().isConnected()) {
                // Cleared before the ad and the write, so any later tap fails the outer check and
                // the reward is credited once per listener.
                spinAvailable[0] = false;
                activity.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
                activity.collectTextView.setTextColor(activity
                        .getResources()
                        .getColor(R.color.faded));
                // show rewarded ad
                UnityAds.load("Rewarded_Android");
                if (UnityAds.isReady("Rewarded_Android")) {
                    UnityAds.show(activity, "Rewarded_Android");
                }
                SharedPreferences prefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);

                int coin = prefs.getInt("coins", 0);
                int lte = prefs.getInt("lte",0);

                SharedPreferences.Editor editor = activity.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
                // A fixed 25 (the day-5 prize) is added to both counters, even if no ad showed.
                editor.putInt("coins", coin + 25);
                // Example: stored coins 100 and lte 40 become 125 and 65.
                editor.putInt("lte",lte+25);
                editor.apply();

            } else {
                // The flag is left true here, so the user can tap again after reconnecting.
                activity.noConnectionDialog.show();
            }
        }
    }
}
