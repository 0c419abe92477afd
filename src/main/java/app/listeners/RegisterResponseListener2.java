/*
 * Reacts to the server's registration reply according to its "message" text. "Success" chains a
 * referral-data request that carries the name. "Email Already Registered" marks the user as logged
 * in under the "Check" preferences and moves to MainActivity. The retry error and any other text
 * close the dialog with a toast, as does a reply that is not valid JSON.
 */
package app.listeners;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import app.ads.api.AppUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterResponseListener2 implements Response.Listener {
    public final MainRegister activity;

    public final Dialog dialog;

    public final String email;

    public final String name;

    public RegisterResponseListener2(MainRegister mainRegister, Dialog progressDialog, String email, String name) {
        this.activity = mainRegister;
        this.dialog = progressDialog;
        this.email = email;
        this.name = name;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        String response = (String) obj;
        try {
            String message = new JSONObject(response).getString("message");
            // A switch on a String compares with equals, so matches are exact and case-sensitive;
            // a message with extra spaces falls to default.
            switch (message) {
                case "Some error occurred please try again":
                    dialog.dismiss();
                    Toast.makeText(activity, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
                    break;
                case "Success":
                    // The dialog stays open and is handed to the next listener along with the
                    // email and name. Errors from this second request go to
                    // EmptyResultCallbackAlt.INSTANCE.
                    CodeRequest request = new CodeRequest(activity, 1, "https://backend.example/app/fetchDataReferral.php",
                            new ReferralResponseListener(activity, dialog, email, name), EmptyResultCallbackAlt.INSTANCE, name);
                    AppUtils.getRequestQueue(activity).add(request);
                    break;
                case "Email Already Registered":
                    dialog.dismiss();
                    // The isLoggedIn flag and email are saved before MainActivity starts, and
                    // finish removes the register screen so Back does not return to it.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("isLoggedIn", true);
                    editor.putString("email", email);
                    editor.apply();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    break;
                default:
                    Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
            }
        } catch (JSONException e) {
            dialog.dismiss();
            Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
