/*
 * Back-button handler that pays a logged-in user a single reward of 10 via RewardManager, based on
 * the "Check" preferences, and otherwise finishes the UNO screen.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.UNO;

import app.handlers.data.RewardManager;

public final class UnoBackListener implements View.OnClickListener {

    public final UNO owner;

    public UnoBackListener(UNO owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // While rewardEnabled is true and the user is logged in, the first tap clears the flag and
        // adds 10 without closing; the following tap finishes.
        if (owner.rewardEnabled) {
            SharedPreferences pref = owner.getSharedPreferences("Check", Context.MODE_PRIVATE);
            // Defaults to false, so a missing key closes the screen unrewarded.
            boolean isLoggedIn = pref.getBoolean("isLoggedIn", false);
            if(isLoggedIn) {
                owner.rewardEnabled = false;
                RewardManager.getInstance(owner.getApplicationContext()).addReward(10);
            }else{
                owner.finish();
            }
        }else{
            owner.finish();
        }
    }
}
