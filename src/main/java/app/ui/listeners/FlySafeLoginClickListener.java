/*
 * Click handler that grants 10 through RewardManager or closes the FlySafe activity. It rewards
 * only when host.showLogin is set and "isLoggedIn" in the "Check" preferences is true.
 * RewardManager is obtained with the application context.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.handlers.data.RewardManager;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

public final class FlySafeLoginClickListener implements View.OnClickListener {
    public final FlySafe host;

    public FlySafeLoginClickListener(FlySafe host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host.showLogin) {
            SharedPreferences pref = host.getSharedPreferences("Check", Context.MODE_PRIVATE);
            boolean isLoggedIn = pref.getBoolean("isLoggedIn", false);
            
            if (isLoggedIn) {
                // With showLogin cleared, any further tap takes the finish branch, so the reward
                // is added at most once per showLogin.
                host.showLogin = false;
                RewardManager.getInstance(host.getApplicationContext()).addReward(10);
            } else {
                host.finish();
            }
        } else {
            host.finish();
        }
    }
}
