/*
 * Shared, stateless click listener whose onClick does nothing; setting it on a view makes its
 * clicks have no effect.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

public final class GoldRewardNoOpClick implements View.OnClickListener {

    public static final GoldRewardNoOpClick INSTANCE = new GoldRewardNoOpClick();

    @Override
    public final void onClick(View view) {
    }
}
