/*
 * Stateless click listener with an empty onClick. The shared INSTANCE can be set on any number of
 * views to make their clicks do nothing.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;

/** Click listener that does nothing. */
public final class EmptyEarnRewardConstantClick implements View.OnClickListener {

    public static final EmptyEarnRewardConstantClick INSTANCE = new EmptyEarnRewardConstantClick();

    @Override
    public void onClick(View view) {
    }
}
