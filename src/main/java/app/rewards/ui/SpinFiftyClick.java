/*
 * Grants a 50-coin reward on a DaysEarnings7 screen, gated by a shared flag. While claimed[0] is
 * true and a connected network is reported, it clears the flag, fades the collect button, requests
 * a rewarded ad and adds 50 to coins and lte in "hold".
 */
package app.rewards.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings7;
import com.cyrinex.earnmoney.powerearn.R;
import com.unity3d.ads.UnityAds;

public final class SpinFiftyClick implements View.OnClickListener {
  public final DaysEarnings7 host;
  /**
   * One-element array, so the creator and this listener see the same flag; once cleared, later
   * clicks do nothing.
   */
  public final boolean[] claimed;

  public SpinFiftyClick(DaysEarnings7 host, boolean[] claimed) {
    this.host = host;
    this.claimed = claimed;
  }

  @Override
  public final void onClick(View view) {
    if (claimed[0]) {
      if (host.connectivityManager.getActiveNetworkInfo() != null && host.connectivityManager.getActiveNetworkInfo().isConnected()) {
        // Cleared only on the online path, so an offline tap leaves the reward available for a
        // retry.
        claimed[0] = false;
        host.collectLayout.setBackgroundResource(R.drawable.spin_wheel);
        host.collectTextView.setTextColor(host.getResources().getColor(R.color.faded));
        UnityAds.load("Rewarded_Android");
        if (UnityAds.isReady("Rewarded_Android")) {
          UnityAds.show(host, "Rewarded_Android");
        }
        SharedPreferences sharedPreferences = host.getSharedPreferences("hold", Context.MODE_PRIVATE);
        int coins = sharedPreferences.getInt("coins", 0);
        int lifeTimeEarning = sharedPreferences.getInt("lte", 0);
        SharedPreferences.Editor editor = host.getSharedPreferences("hold", Context.MODE_PRIVATE).edit();
        // Credited whether or not the ad was shown.
        editor.putInt("coins", coins + 50);
        editor.putInt("lte", lifeTimeEarning + 50);
        editor.apply();
      } else {
        host.noConnectionDialog.show();
      }
    }
  }
}
