/*
 * Handles the server's answer to a referral-code check during Google sign-in registration. On
 * "Found" it generates a 15-character uid, shows the progress dialog and queues a registration
 * request with the account details, ID token and referrer. On "Not Found" it opens a bottom sheet
 * that cannot be dismissed, whose proceed button passes the entered code to RegisterClickListener.
 * A reply that is not JSON or lacks "message" closes the dialog and shows a toast.
 */
package app.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.MainRegister;
import com.cyrinex.earnmoney.powerearn.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReferralCheckListener implements Response.Listener {
    public final MainRegister activity;

    public final GoogleSignInAccount account;

    public final Dialog dialog;

    public final String idToken;

    public final String referrer;

    public ReferralCheckListener(MainRegister mainRegister, GoogleSignInAccount googleSignInAccount, Dialog progressDialog, String idToken, String referrer) {
        this.activity = mainRegister;
        this.account = googleSignInAccount;
        this.dialog = progressDialog;
        this.idToken = idToken;
        this.referrer = referrer;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // Volley delivers the body as Object; the cast relies on the request being a string
        // request.
        String response = (String) obj;
        try {
            String message = new JSONObject(response).getString("message");
            // The two checks are separate ifs. Any other message does nothing here and leaves the
            // dialog as it is.
            if (message.equals("Found")) {
                String email = account.e;
                String displayName = account.g_3;
                RandomStringGenerator generator = new RandomStringGenerator();
                String uid = generator.randomString(15);
                dialog.show();
                UserRegistrationRequest request = new UserRegistrationRequest(activity, 1, "https://backend.example/app/register.php",
                        new RegisterResponseListener(activity, dialog, email), new RegisterErrorToastListener(activity, dialog),
                        generator, displayName, email, uid, idToken, referrer);
                // Queuing only schedules the network call; this method returns at once and the
                // listeners handle the result later.
                AppUtils.getRequestQueue(activity).add(request);
            }
            if (message.equals("Not Found")) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
                View view = LayoutInflater.from(activity)
                        .inflate(R.layout.bottom_refer_layout, (ScrollView) activity.findViewById(R.id.b));
                bottomSheetDialog.setContentView(view);
                // With both outside-touch and back-button cancel turned off, the sheet stays open
                // until code dismisses it.
                bottomSheetDialog.setCanceledOnTouchOutside(false);
                bottomSheetDialog.setCancelable(false);
                bottomSheetDialog.show();
                EditText referInput = (EditText) view.findViewById(R.id.refer);
                ((Button) view.findViewById(R.id.proceed)).setOnClickListener(
                        new RegisterClickListener(activity, referInput, account, dialog, idToken, referrer));
            }
        } catch (JSONException e) {
            // On a parse failure the dialog is dismissed so the user is not left behind a blocking
            // spinner.
            e.printStackTrace();
            dialog.dismiss();
            Toast.makeText(activity, "Server Problem", Toast.LENGTH_SHORT).show();
        }
    }
}
