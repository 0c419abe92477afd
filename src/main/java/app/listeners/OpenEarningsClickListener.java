/*
 * Click listener that starts F5 from the FreeCash activity it holds.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F5;
import com.cyrinex.earnmoney.powerearn.FreeCash;

import java.util.Objects;

public final class OpenEarningsClickListener implements View.OnClickListener {

	public final FreeCash activity;

	public OpenEarningsClickListener(FreeCash activity) {
	    this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Activity activity = this.activity;
		// A null activity fails here with a NullPointerException at click time, before the intent
		// is built.
		Objects.requireNonNull(activity);
		// The intent names the target class, so no action-based resolution is involved.
		Intent intent = new Intent(activity, F5.class);
		activity.startActivity(intent);
	}
}
