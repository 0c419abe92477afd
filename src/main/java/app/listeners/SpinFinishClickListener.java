/*
 * Click listener that closes the SpinToWheel screen by calling finish on it, which removes it from
 * the back stack.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

public final class SpinFinishClickListener implements View.OnClickListener {

	public final SpinToWheel spinToWheel;

	public SpinFinishClickListener(SpinToWheel spinToWheel) {
	    this.spinToWheel = spinToWheel;
	}

	@Override
	public final void onClick(View view) {
		this.spinToWheel.finish();
	}
}
