/*
 * Opens the F4 screen when the bound view is tapped, using the FreeCash activity from the
 * constructor both as the intent's context and as the starter; a null activity throws
 * NullPointerException at tap time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;
import com.cyrinex.earnmoney.powerearn.FreeCash;

import java.util.Objects;

public final class Earnings4ClickListener implements View.OnClickListener
{
	public final FreeCash activity;
	
	@Override
	public final void onClick(final View view) {
        Objects.requireNonNull(this.activity).startActivity(new Intent(this.activity, F4.class));
	}

	public Earnings4ClickListener(final FreeCash activity) {
		this.activity=activity;
	}
}
