/*
 * Handles the Volley response to a registration request. It parses the JSON "message". On
 * "Success" it chains a second POST that carries the entered refer code, with
 * ReferralLookupListener and DefaultErrorListener handling that result. Known failure messages
 * appear as toasts, and any other message or malformed JSON shows "Server Problem". The progress
 * dialog is dismissed on every path except Success, where it stays open for the follow-up request.
 */
package app.actions;

import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

public final class ReferralRegisterListener implements Response.Listener {
	public final ReferRegisterResponseListener controller;

	/**
	 * The email and the refer code are kept only to hand on to the ReferralLookupListener of the
	 * follow-up request.
	 */
	public final String userEmail;

	public final String enteredReferCode;

	public ReferralRegisterListener(ReferRegisterResponseListener registerController, String userEmail, String enteredReferCode) {
		controller = registerController;
		this.userEmail = userEmail;
		this.enteredReferCode = enteredReferCode;
	}

	@Override
	public final void onResponse(Object value) {
		ReferRegisterResponseListener owner = controller;

		String payload = (String) value;
		Objects.requireNonNull(owner);
		try {
			JSONObject jsonObject = new JSONObject(payload);
			String message = jsonObject.getString("message");
			// Matching a String switch uses equals, so the server text must match exactly,
			// including case.
			switch (message) {
				case "Success":
					// The follow-up request goes on the shared AppUtils queue, and its listeners
					// take over dismissing the dialog.
					ReferCodeRequest request = new ReferCodeRequest(owner, Request.Method.POST, "https://rewards-api.example/powerearn/fetchDataReferral.php", new ReferralLookupListener(owner, userEmail, enteredReferCode), new DefaultErrorListener(owner), enteredReferCode);
					AppUtils.getInstance(owner.registerFragment).addToRequestQueue(request);
					break;
				case "Email Already Registered":
					owner.registerFragment.progressDialog.dismiss();
					Toast.makeText(owner.registerFragment, "Email Already Registered", Toast.LENGTH_SHORT).show();
					break;
				case "Some error occurred please try again":
					owner.registerFragment.progressDialog.dismiss();
					Toast.makeText(owner.registerFragment, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
					break;
				// Any message not listed above lands here, and so does an empty one.
				default:
					Toast.makeText(owner.registerFragment, "Server Problem", Toast.LENGTH_SHORT).show();
					owner.registerFragment.progressDialog.dismiss();
					break;
			}
		} catch (JSONException exception) {
			owner.registerFragment.progressDialog.dismiss();
			Toast.makeText(owner.registerFragment, "Server Problem", Toast.LENGTH_SHORT).show();
			exception.printStackTrace();
		}
	}
}
