/*
 * Volley error listener for registration that dismisses the dialog and shows the error text in a
 * short toast.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

public final class RegisterErrorToastListener implements Response.ErrorListener {

	public final MainRegister activity;

	public final Dialog dialog;

	@Override
	public final void onErrorResponse(VolleyError error) {
		MainRegister activity = this.activity;
		// A null activity fails here, before the dialog is dismissed.
		Objects.requireNonNull(activity);
		dialog.dismiss();
		// VolleyError messages can be null, for example on timeouts, so toString is used as the
		// fallback text.
		Toast.makeText(activity, "" + (error.getMessage() != null ? error.getMessage() : error.toString()), Toast.LENGTH_SHORT).show();
	}

	public RegisterErrorToastListener(MainRegister activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

}
