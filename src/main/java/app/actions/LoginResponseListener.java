/*
 * Handles the Volley response to a login request made from LoginFragment, which is used here as an
 * activity. It reads the message field of the JSON body. On success it stores the logged-in flag
 * and the email in the Check preferences, starts MainActivity and clears the task. On either known
 * failure message it closes the progress dialog and shows that message as a toast.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;
import com.cyrinex.earnmoney.powerearn.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseListener implements Response.Listener {
    public final LoginFragment loginFragment;
    /**
     * The email the login was attempted with; it is saved to preferences only when the login
     * succeeds.
     */
    public final String email;

    public LoginResponseListener(LoginFragment loginFragment, String str) {
        this.loginFragment = loginFragment;
        this.email = str;
    }

    @Override
    public final void onResponse(Object obj) {
        LoginFragment loginFragment = this.loginFragment;
        String email = this.email;
        String response = (String) obj;
        try {
            // A missing key or a non-JSON body throws JSONException, which is printed, and the
            // dialog is closed with a short notice.
            String message = new JSONObject(response).getString("message");
            // Messages are matched exactly. Any other text leaves the progress dialog showing and
            // does nothing else.
            if (message.equals("Login Success")) {
                loginFragment.progressDialog.dismiss();
                SharedPreferences.Editor editor = loginFragment.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // the new values, so MainActivity can read them at once.
                editor.apply();
                loginFragment.startActivity(new Intent(loginFragment, MainActivity.class));
                // finishAffinity closes this activity and those below it in the task, so Back does
                // not return to the login screen.
                loginFragment.finishAffinity();
            } else if (message.equals("Invalid email or password")) {
                loginFragment.progressDialog.dismiss();
                Toast.makeText(loginFragment, "Invalid email or password", Toast.LENGTH_SHORT).show();
            } else if (message.equals("Required fields are missing")) {
                Toast.makeText(loginFragment, "Required fields are missing", Toast.LENGTH_SHORT).show();
                loginFragment.progressDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            loginFragment.progressDialog.dismiss();
            Toast.makeText(loginFragment, "Unexpected server response", Toast.LENGTH_SHORT).show();
        }
    }
}
