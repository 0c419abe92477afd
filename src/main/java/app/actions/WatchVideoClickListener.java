/*
 * Opens WatchVideoActivity from EarnsFragment on tap, passing no extras.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.WatchVideoActivity;

import java.util.Objects;

public final class WatchVideoClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    @Override
    public final void onClick(View view) {

        EarnsFragment earnsFragment = fragment;
        // A null fragment fails here with NullPointerException; requireActivity then throws
        // IllegalStateException if the fragment has been detached.
        Objects.requireNonNull(earnsFragment);
        earnsFragment.startActivity(new Intent(earnsFragment.requireActivity(), WatchVideoActivity.class));

    }

    public WatchVideoClickListener(EarnsFragment earnsFragment) {
        this.fragment = earnsFragment;
    }
}
