/*
 * Click handler that finishes its EarnReward screen at once; unlike several other close handlers
 * here, it shows no interstitial first.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnReward;

public final class EarnRewardCloseClick implements View.OnClickListener {

    public final EarnReward owner;

    public EarnRewardCloseClick(EarnReward owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EarnReward owner = this.owner;
        owner.finish();
    }
}
