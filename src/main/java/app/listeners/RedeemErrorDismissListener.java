/*
 * Volley error listener that dismisses the redeem dialog and shows a long toast asking the user to
 * try again, whatever the error was.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyrinex.earnmoney.powerearn.Redeem;

public class RedeemErrorDismissListener implements Response.ErrorListener {

	public final Dialog dialog;

	@Override
	public void onErrorResponse(VolleyError error) {
		this.dialog.dismiss();
		// The toast uses the dialog's context, which the dialog still returns after dismiss.
		Toast.makeText(this.dialog.getContext(), "Redeem request failed, please try again", Toast.LENGTH_LONG).show();
	}

	public RedeemErrorDismissListener(Redeem redeem, Dialog dialog) {
	    this.dialog = dialog;
	}
}
