/*
 * Opens FlipCardActivity from EarnsFragment on tap, with no extras.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.FlipCardActivity;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

import java.util.Objects;

public final class FlipCardLaunchListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    @Override
    public final void onClick(View view) {
        EarnsFragment earnsFragment = fragment;
        // A null fragment fails here with NullPointerException rather than inside startActivity;
        // requireActivity also throws if the fragment is detached.
        Objects.requireNonNull(earnsFragment);
        earnsFragment.startActivity(new Intent(earnsFragment.requireActivity(), FlipCardActivity.class));

    }

    public FlipCardLaunchListener(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }
}
