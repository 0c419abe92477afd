/*
 * Starts the OpenReward activity from the earns fragment on click, with no extras and no ad step;
 * requireActivity throws IllegalStateException if the fragment is detached.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenReward;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class OpenRewardClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public OpenRewardClickListener(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireActivity(), OpenReward.class));
    }
}
