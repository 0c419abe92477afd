/*
 * Starts the DailyReward activity from the earns fragment on click, with no extras and no ad step;
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Earnings.DailyReward;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class DailyRewardClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public DailyRewardClickListener(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireActivity(), DailyReward.class));
    }
}
