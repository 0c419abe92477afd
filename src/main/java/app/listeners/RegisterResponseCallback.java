/*
 * Handles the server reply to a registration request from MainRegister. It parses the JSON and
 * reads its message field. "Success" and "Email Already Registered" both save the login flag and
 * email in the Check preferences, then open MainActivity and finish the register screen. The
 * generic error message is shown as a toast, and any other message or bad JSON shows "Server
 * Problem". Every path dismisses the dialog.
 */
package app.listeners;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterResponseCallback implements com.android.volley.Response.Listener
{
	public final MainRegister activity;
	
	public final Dialog dialog;
	
	public final String email;

	@Override
	public final void onResponse(Object result) {
		Objects.requireNonNull(activity);
		try {
			Object resultString = (new JSONObject((String) result)).getString("message");
			b:
			{
				// The hash narrows the choice and equals confirms it, in the way a string switch
				// does. c ends as 1 for Success, 2 for an already registered email, 0 for the
				// error text, and -1 for everything else, including a hash match whose text
				// differs.
				final int hashCode = ((String)resultString).hashCode();
				int c=0;
				c:
				{
					if (hashCode != -220132690) {
						if (hashCode != -202516509) {
							if (hashCode == 1322081916 && ((String)resultString).equals("Some error occurred please try again")) {
								break c;
							}
						}
						else if (((String)resultString).equals("Success")) {
							c = 1;
							break c;
						}
					}
					else if (((String)resultString).equals("Email Already Registered")) {
						c = 2;
						break c;
					}
					c = -1;
				}
				switch (c) {
					case 2:
						dialog.dismiss();
						// An email that is already registered is treated as a login, with the same
						// saved state and navigation as Success.
						resultString = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
						((SharedPreferences.Editor) resultString).putBoolean("isLoggedIn", true);
						((SharedPreferences.Editor) resultString).putString("email", this.email);
						((SharedPreferences.Editor) resultString).apply();
						activity.startActivity(new Intent(activity, MainActivity.class));
						activity.finish();
						return;
					case 1:
						dialog.dismiss();
						resultString = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
						((SharedPreferences.Editor) resultString).putBoolean("isLoggedIn", true);
						((SharedPreferences.Editor) resultString).putString("email", this.email);
						((SharedPreferences.Editor) resultString).apply();
						activity.startActivity(new Intent(activity, MainActivity.class));
						activity.finish();
						return;
					case 0:
						dialog.dismiss();
						Toast.makeText(activity, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
						return;
					default:
						// Unknown messages leave block b and fall to the shared "Server Problem"
						// toast below.
						break b;
				}
			}

			Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
		} catch (final JSONException ex) {
			dialog.dismiss();
			Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
			ex.printStackTrace();
		}
	}
	
	 public RegisterResponseCallback(final MainRegister activity, final Dialog dialog, final String email) {
		this.activity = activity;
		this.dialog = dialog;
		this.email = email;
	}
}
