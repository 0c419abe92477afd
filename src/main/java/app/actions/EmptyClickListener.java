/*
 * Stateless click handler shared through one static INSTANCE; a click only reads a constant and
 * changes no state.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class EmptyClickListener implements View.OnClickListener {
	public static final EmptyClickListener INSTANCE;

	static {
		INSTANCE = new EmptyClickListener();
	}

	@Override
	public final void onClick(View v) {
		int constant = EarnsFragment.Day1CountDownTimer.ZERO_CONSTANT;
	}
}
