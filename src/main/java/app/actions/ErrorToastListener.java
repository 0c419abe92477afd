/*
 * Volley error callback for the referral registration flow. It dismisses the registration screen's
 * progress dialog, then shows a short toast with the error's message.
 */
package app.actions;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.download.AppHelpers;

public final class ErrorToastListener implements Response.ErrorListener {
	public final ReferRegisterResponseListener controller;

	public ErrorToastListener(ReferRegisterResponseListener registerController) {
		controller = registerController;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		ReferRegisterResponseListener owner = controller;
		// The dialog is dismissed first so it does not stay on screen after a failed request.
		owner.registerFragment.progressDialog.dismiss();

		StringBuilder builder = AppHelpers.newBuilderWithOne("");
		// getMessage can be null for Volley errors, and in that case the error's toString is shown
		// instead.
		String message = error.getMessage() != null ? error.getMessage() : error.toString();
		builder.append(message);
		String toastText = builder.toString();
		Toast.makeText(owner.registerFragment, toastText, Toast.LENGTH_SHORT).show();
	}
}
