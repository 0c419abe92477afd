/*
 * Volley response handler for a registration reply on MainRegister. It parses the body as JSON and
 * branches on its message. Success and Email Already Registered both store the login flag and
 * email in the Check preferences, open MainActivity and finish the screen. The known error text
 * and any other message show a toast, and every branch, including a parse failure, dismisses the
 * loading dialog.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cyrinex.earnmoney.powerearn.MainActivity;
import com.cyrinex.earnmoney.powerearn.MainRegister;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegisterResponseListener implements com.android.volley.Response.Listener {

    public final MainRegister activity;
    public final Dialog dialog;
    public final String email;

    public RegisterResponseListener(MainRegister activity, Dialog dialog, String email) {
        this.activity = activity;
        this.dialog = dialog;
        this.email = email;
    }

    @Override
    public final void onResponse(Object response) {
        final Activity ctx = activity;
        final Dialog loadingDialog = dialog;
        final String acctEmail = email;
        String responseStr = (String) response;
        try {
            JSONObject json = new JSONObject(responseStr);
            String successMessage = json.getString("message");
            switch (successMessage) {
                case "Success":
                    loadingDialog.dismiss();
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so MainActivity can read isLoggedIn right away.
                    SharedPreferences.Editor editor = ctx.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("isLoggedIn", true);
                    editor.putString("email", acctEmail);
                    editor.apply();
                    ctx.startActivity(new Intent(ctx, MainActivity.class));
                    ctx.finish();
                    break;
                // An already registered email is treated as a login and stores the same values as
                // a new account.
                case "Email Already Registered":
                    loadingDialog.dismiss();
                    SharedPreferences.Editor editor2 = ctx.getSharedPreferences("Check", Context.MODE_PRIVATE).edit();
                    editor2.putBoolean("isLoggedIn", true);
                    editor2.putString("email", acctEmail);
                    editor2.apply();
                    ctx.startActivity(new Intent(ctx, MainActivity.class));
                    ctx.finish();
                    break;
                case "Some error occurred please try again":
                    loadingDialog.dismiss();
                    Toast.makeText(ctx, "Some error occurred please try again", Toast.LENGTH_SHORT).show();
                    break;
                // Any unrecognised message, including an empty one, ends here.
                default:
                    Toast.makeText(ctx, "Server Problem", Toast.LENGTH_SHORT).show();
                    loadingDialog.dismiss();
                    break;
            }
        } catch (JSONException e) {
            loadingDialog.dismiss();
            Toast.makeText(ctx, "Server Problem", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
