/*
 * Opens the Everyday earnings screen from the earns fragment on click, passing no extras.
 * requireActivity throws if the fragment is detached when the click arrives.
 */
package app.actions;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;
import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EverydayClickListener implements View.OnClickListener {
    public final EarnsFragment fragment;

    public EverydayClickListener(final EarnsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), Everyday.class));
    }
}
