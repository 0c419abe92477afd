/*
 * A click handler that starts the SpinToWheel activity from the given EarnsFragment.
 */
package app.earn.power.shared.listener;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;
import com.cyrinex.earnmoney.powerearn.SpinToWheel;

/**
 * Opens the SpinToWheel screen from the earnings fragment.
 */
public final class SpinWheelClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public SpinWheelClickListener(EarnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here.
        fragment.startActivity(new Intent(fragment.requireActivity(), SpinToWheel.class));
    }
}
