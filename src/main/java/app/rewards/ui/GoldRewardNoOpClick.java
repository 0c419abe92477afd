package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.GoldReward;

public final class GoldRewardNoOpClick implements View.OnClickListener {

    /**
     * One shared stateless listener serves every view that uses it.
     */
    public static final GoldRewardNoOpClick instance = new GoldRewardNoOpClick();

    // The click only reads this field.
    @Override
    public final void onClick(View view) {
        int dummy = GoldReward.Constants.value;
    }
}
