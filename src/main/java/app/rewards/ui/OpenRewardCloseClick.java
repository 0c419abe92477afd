/*
 * Click handler that finishes its OpenReward screen at once, with no dialog or ad step before
 * closing.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;

public final class OpenRewardCloseClick implements View.OnClickListener {
    public final OpenReward owner;
    public OpenRewardCloseClick(OpenReward owner) { this.owner = owner; }
    @Override public final void onClick(View v) { owner.finish(); }
}
