/*
 * Reads the "message" field of the referral check's JSON reply. A found code starts registration
 * through UserRegisterRequest on the shared Volley queue, with RegisterResponseListener2 and
 * MainRegisterErrorListener2 as its handlers. An unknown code or an unreadable reply dismisses the
 * dialog and shows a toast. The fields carry the activity, signed-in account, dialog and form
 * values from the request into this callback.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import app.handlers.data.RandomStringGenerator;
import com.cyrinex.earnmoney.powerearn.MainRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;

/**
 * Handles the JSON response from the referral-code check.
 * On "Referral Code Found", sends a UserRegisterRequest for the signed-in account.
 * On "No Referral Code Found", dismisses the dialog and shows a toast.
 */
public final class ReferralResponseListener2 implements com.android.volley.Response.Listener {

    public final MainRegister activity;
    public final GoogleSignInAccount account;
    public final Dialog dialog;
    public final String userEmail;
    public final String userName;
    public final String userPhone;

    public ReferralResponseListener2(MainRegister activity,
                               GoogleSignInAccount account,
                               Dialog dialog,
                               String userEmail,
                               String userName,
                               String userPhone) {
        this.activity = activity;
        this.account = account;
        this.dialog = dialog;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    @Override
    public final void onResponse(Object response2) {
        MainRegister activity = this.activity;
        GoogleSignInAccount account = this.account;
        Dialog dialog = this.dialog;
        String userEmail = this.userEmail;
        String userName = this.userName;
        String userPhone = this.userPhone;
        // The raw listener receives an Object; the body is read as the String that a string
        // request delivers.
        String response = (String) response2;
        Objects.requireNonNull(activity);
        try {
            // getString throws JSONException when the reply is not JSON or has no "message", which
            // leads to the "Server Problem" toast.
            String message = new JSONObject(response)
                    .getString("message");
            if (message.equals("Referral Code Found")) {
                String mEmail = account.e;
                String mId = account.g_3;
                RandomStringGenerator randomStringGenerator = new RandomStringGenerator();
                String slot = randomStringGenerator.randomString(15);
                // The dialog is shown before the register request is queued, and both register
                // handlers receive it.
                dialog.show();
                // Method 1 is POST. The request gets the account's two fields, the generator, the
                // value from randomString(15), and the form's name, phone and email.
                UserRegisterRequest userRegisterRequest = new UserRegisterRequest(
                        activity,
                        1,
                        "https://rewards-server.example/app/register.php",
                        new RegisterResponseListener2(activity, dialog, mEmail, userEmail),
                        new MainRegisterErrorListener2(activity, dialog),
                        randomStringGenerator,
                        mId,
                        mEmail,
                        slot,
                        userName,
                        userPhone,
                        userEmail
                );
                AppUtils.getRequestQueue(activity).add(userRegisterRequest);
            }
            // Any other message matches neither check, so the dialog and screen stay as they are.
            if (message.equals("No Referral Code Found")) {
                dialog.dismiss();
                Toast.makeText(activity, "Wrong Refer Code", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }
}
