/*
 * One-shot click handler for the collect button. While flags[0] is true and the network is
 * connected, it clears the flag, fades the button, tries to show a rewarded Unity ad and adds 10
 * to both "coins" and "lte" in the "hold" preferences. Offline, it shows noConnectionDialog and
 * leaves the flag set, so a later tap can retry.
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings2;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final class DaysEarnings2SpinClickListener implements View.OnClickListener {

  public final DaysEarnings2 owner;

  /**
   * Held by reference, so any other holder of this array also sees index 0 cleared.
   */
  public final boolean[] flags;

  @Override
  public final void onClick(View v) {
    DaysEarnings2 o = owner;
    boolean[] f = flags;
    boolean b = f[0];
    if (b) {
      if (o.connectivityManager.getActiveNetworkInfo() != null && o.connectivityManager.getActiveNetworkInfo().isConnected()) {
        // Cleared before crediting, so later taps fail the outer check and add nothing.
        f[0] = false;
        o.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
        o.collectText.setTextColor(o.getResources().getColor(R.color.faded));
        UnityAds.load("Rewarded_Android");
        if (UnityAds.isReady("Rewarded_Android")) {
          UnityAds.show(o, "Rewarded_Android");
        }
        // A missing key reads as 0, so a first reward stores 10 under both keys.
        SharedPreferences userPrefs = o.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = userPrefs.getInt("coins", 0);
        int lte_coins = userPrefs.getInt("lte", 0);
        SharedPreferences userPrefs2 = o.getSharedPreferences("hold", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPrefs2.edit();
        editor.putInt("coins", coins + 10);
        editor.putInt("lte", lte_coins + 10);
        editor.apply();
      } else
        o.noConnectionDialog.show();
    }

  }

  public DaysEarnings2SpinClickListener(DaysEarnings2 daysEarnings2, boolean[] aBoolean) {
    owner = daysEarnings2;
    flags = aBoolean;
  }
}
