/*
 * Dismisses the wheel's exit dialog when the bound view is tapped, reading exitDialog from
 * SpinToWheel only at the moment of the tap.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

public final class SpinDialogDismissClickListener implements View.OnClickListener
{
	public final SpinToWheel wheel;
	
	@Override
	public final void onClick(final View view) {
        this.wheel.exitDialog.dismiss();
	}

	public SpinDialogDismissClickListener(final SpinToWheel wheel) {
		this.wheel=wheel;
	}
}
