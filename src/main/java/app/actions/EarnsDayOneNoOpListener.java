/*
 * A stateless singleton click listener whose handler only reads Day2Timer.status into a local,
 * with no visible effect.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsDayOneNoOpListener implements View.OnClickListener {
    public static final EarnsDayOneNoOpListener INSTANCE = new EarnsDayOneNoOpListener();

    @Override
    public final void onClick(View view) {
        int flags = EarnsFragment.Day2Timer.status;
    }
}
