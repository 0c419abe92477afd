/*
 * Volley response handler for MainRegister. It parses the reply as JSON, stores a logged-in flag
 * and the email in the "Check" preferences, opens MainActivity and finishes MainRegister.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainRegisterLoginResponseListener implements com.android.volley.Response.Listener {
    public final MainRegister activity;
    public final Dialog dialog;
    public final String email;

    @Override
    public final void onResponse(Object response) {
        MainRegister register = activity;
        Dialog dialog = this.dialog;
        String email = this.email;
        String response2 = (String) response;
        try {
            // Both branches run the same steps, so any JSON object that has a "message" key leads
            // to login whatever its text. A body that is not a JSON object, or one without
            // "message", throws JSONException.
            if (new JSONObject(response2).getString("message").equals("Updated Successfully")) {
                dialog.dismiss();
                SharedPreferences.Editor editor = register.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                editor.apply();
                register.startActivity(new Intent(register, MainActivity.class));
                // finishing after startActivity removes MainRegister from the back stack, so Back
                // does not return to it.
                register.finish();
            } else {
                dialog.dismiss();

                SharedPreferences.Editor editor = register.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                editor.putBoolean("isLoggedIn", true);
                editor.putString("email", email);
                editor.apply();
                register.startActivity(new Intent(register, MainActivity.class));
                register.finish();
            }
        } catch (JSONException e) {
            // On a parse failure nothing is stored: the dialog is closed and a "Server Problem"
            // toast is shown.
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(register, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }

    public MainRegisterLoginResponseListener(MainRegister activity, Dialog dialog, String str) {
        this.activity = activity;
        this.dialog = dialog;
        this.email = str;
    }
}
