/*
 * Handles the Volley response to a registration request from RegisterFragment, which serves as the
 * Context here. It reads the JSON "message" and maps it to a retry error, success, or an
 * already-registered email. The error cases dismiss the progress dialog and show a toast. Success
 * dismisses the dialog, saves the login state and email in the "Check" preferences, starts
 * MainActivity and closes the task's activities. Unknown messages and malformed JSON both report a
 * server problem.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;
import com.cyrinex.earnmoney.powerearn.MainActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterResponseCallback implements com.android.volley.Response.Listener {
    public final RegisterFragment fragment;
    public final String email;

    @Override
    public final void onResponse(Object result) {
        RegisterFragment registerFragment = fragment;
        String userEmail = email;
        String response = (String) result;
        Objects.requireNonNull(registerFragment);
        try {
            String string = new JSONObject(response).getString("message");
            // 65535 is the largest char value and marks an unmatched message, which falls to the
            // "Server Problem" branch.
            char messageType = 65535;
            int hashCode = string.hashCode();
            // Hash codes only narrow the candidates; each branch still confirms with equals, so a
            // colliding string stays unmatched.
            if (hashCode != -220132690) {
                if (hashCode != -202516509) {
                    boolean equals = string.equals("Some error occurred please try again");
                    if (!equals) {

                    } else {
                        messageType = 0;
                    }
                } else {
                    boolean equals2 = string.equals("Success");
                    if (!equals2) {

                    } else {
                        messageType = 1;
                    }
                }
            } else {
                boolean equals3 = string.equals("Email Already Registered");
                if (!equals3) {

                } else {
                    messageType = 2;
                }
            }
            if (messageType == 0) {
                registerFragment.progressDialog.dismiss();
                Toast.makeText(registerFragment, "Some error occurred please try again", Toast.LENGTH_SHORT)
                        .show();
            } else if (messageType == 1) {
                registerFragment.progressDialog.dismiss();
                // Stores the login flag and the registered email in the private "Check" file
                // before leaving the screen.
                SharedPreferences.Editor edit = registerFragment.getSharedPreferences("Check", Context.MODE_PRIVATE)
                        .edit();
                edit.putBoolean("isLoggedIn", true);
                edit.putString("email", userEmail);
                edit.apply();
                registerFragment.startActivity(new Intent(registerFragment, MainActivity.class));
                // finishAffinity closes this activity and those below it in the task, so Back
                // cannot return to registration.
                registerFragment.finishAffinity();
            } else if (messageType != 2) {
                Toast.makeText(registerFragment,"Server Problem", Toast.LENGTH_SHORT)
                        .show();
                registerFragment.progressDialog.dismiss();
            } else {
                registerFragment.progressDialog.dismiss();
                Toast.makeText(registerFragment, "Email Already Registered", Toast.LENGTH_SHORT)
                        .show();
            }
        } catch (JSONException e) {
            // Malformed JSON dismisses the dialog and reports a server problem.
            registerFragment.progressDialog.dismiss();
            Toast.makeText(registerFragment, "Server Problem", Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    public RegisterResponseCallback(RegisterFragment registerFragment, String email) {
        this.fragment = registerFragment;
        this.email = email;
    }
}
