/*
 * Starts the EarnFreeCoin activity from the earns fragment on click, with no extras and no ad
 * step; requireActivity throws IllegalStateException when the fragment is not attached to an
 * activity.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrinex.earnmoney.powerearn.Earnings.EarnFreeCoin;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnFreeCoinClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public EarnFreeCoinClickListener(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.requireActivity(), EarnFreeCoin.class));
    }
}
