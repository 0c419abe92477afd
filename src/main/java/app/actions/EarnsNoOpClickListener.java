/*
 * Stateless click listener shared through INSTANCE; a click only reads EarnsFragment.ZERO_CONSTANT
 * into a local, so nothing changes on screen.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EarnsNoOpClickListener implements View.OnClickListener {
    public static final EarnsNoOpClickListener INSTANCE = new EarnsNoOpClickListener();


    @Override
    public final void onClick(View view) {
        int value = EarnsFragment.ZERO_CONSTANT;
    }
}
