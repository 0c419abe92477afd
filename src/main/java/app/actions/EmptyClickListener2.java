/*
 * A single shared click listener. Its click only reads the ZERO constant of
 * EarnsFragment.Day5Timer into a local and changes no state.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EmptyClickListener2 implements View.OnClickListener {
    public static final EmptyClickListener2 INSTANCE;

    static {
        INSTANCE = new EmptyClickListener2();
    }

    public EmptyClickListener2() {
    }

    @Override
    public void onClick(final View it) {
        final int offset = EarnsFragment.Day5Timer.ZERO;
    }
}
