/*
 * Handles the server's answer to a refer code check made during registration. When the message is
 * Referral Code Found, it chains a second POST request that registers the user, with
 * ReferralRegisterListener and ErrorToastListener as callbacks, on a queue from AppUtils. When no
 * code is found, it closes the progress dialog and shows a wrong-code toast. The fields carry the
 * registration data that the chained request and its listeners receive through this object.
 */
package app.actions;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;

public class ReferRegisterResponseListener implements Response.Listener {
    public final String enteredReferCode;
    public final ReferRegisterFragment registerFragment;
    public final String userEmail;
    public final String username;
    public final String uid;

    /**
     * Held for the chained register request, which is given this listener and so can reach these
     * fields.
     */
    public final RandomStringGenerator codeGenerator;

    public ReferRegisterResponseListener(ReferRegisterFragment referRegisterFragment, String userEmail, String enteredReferCode, RandomStringGenerator codeGenerator, String username, String uid) {

        this.registerFragment = referRegisterFragment;
        this.userEmail = userEmail;
        this.enteredReferCode = enteredReferCode;
        this.codeGenerator = codeGenerator;
        this.username = username;
        this.uid = uid;
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;

        try {
            // A missing "message" key throws JSONException. The trace is printed, the progress
            // dialog is dismissed and an error is shown.
            String string = new JSONObject(str).getString("message");
            // The found branch leaves the progress dialog open while the register request runs.
            // Any message other than the two checked leaves it open and does nothing else.
            if (string.equals("Referral Code Found")) {
                final String str2 = this.userEmail;
                final String str3 = this.enteredReferCode;
                ReferralRegisterListener registerListener = new ReferralRegisterListener(this,str2,str3);
                ErrorToastListener errorListener = new ErrorToastListener(this);
                // Method 1 is Volley's Request.Method.POST; the success listener gets the email
                // and the entered refer code.
                RegisterRequest request = new RegisterRequest(this, 1, "https://backend.example/app/register.php", registerListener,errorListener);

                AppUtils.newRequestQueue(this.registerFragment).add(request);
            }
            if (string.equals("No Referral Code Found")) {
                this.registerFragment.progressDialog.dismiss();
                Toast.makeText(this.registerFragment, "Wrong Refer Code", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // The same path handles a body that is not JSON, so the user always sees a generic
            // error rather than a dialog stuck open.
            e.printStackTrace();
            this.registerFragment.progressDialog.dismiss();
            Toast.makeText(this.registerFragment, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
