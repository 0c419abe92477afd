/*
 * Click handler that dismisses the Dialog passed to its constructor.
 */
package app.actions;

import android.app.Dialog;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.EarnsFragment;

public final class DialogDismissListener implements View.OnClickListener {
	public final Dialog dialog;

	/**
	 * The dialog is fixed at construction, and each click dismisses that same instance.
	 */
	public DialogDismissListener(Dialog obj) {
		dialog = obj;
	}

	@Override
	public final void onClick(View v) {
		int zeroConstant = EarnsFragment.ZERO_CONSTANT;
		dialog.dismiss();
	}
}
