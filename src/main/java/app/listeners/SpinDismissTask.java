/*
 * Runnable that dismisses SpinToWheel's progressDialog, reading the field when it runs rather than
 * when it is built.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.SpinToWheel;

public final class SpinDismissTask implements Runnable {

	public final SpinToWheel spinToWheel;

	@Override
	public final void run() {
		this.spinToWheel.progressDialog.dismiss();
	}

	public SpinDismissTask(SpinToWheel spinToWheel) {
		this.spinToWheel = spinToWheel;
	}

}
