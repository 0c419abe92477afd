/*
 * A shared, stateless click listener whose handler only reads Day3Timer.status into a local and
 * changes nothing.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class Day3NoOpListener implements View.OnClickListener {
    public static final Day3NoOpListener INSTANCE = new Day3NoOpListener();

    @Override
    public final void onClick(View view) {
        int flags = EarnsFragment.Day3Timer.status;
    }
}
