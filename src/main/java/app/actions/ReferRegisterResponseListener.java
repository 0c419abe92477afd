package app.actions;

import android.widget.Toast;

import com.android.volley.Response;
import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;

/**
 * Handles the refer-code check and, when the code exists, goes on to post the registration.
 */
public class ReferRegisterResponseListener implements Response.Listener {
    public final String email;
    public final ReferRegisterFragment registerFragment;
    public final String name;
    public final String password;
    public final String referCode;

    public final RandomStringGenerator store;

    /**
     * The values are kept as fields because the request and listeners built below receive this
     * object.
     */
    public ReferRegisterResponseListener(ReferRegisterFragment referRegisterFragment, String str, String str2, RandomStringGenerator RandomStringGenerator, String str3, String str4) {

        this.registerFragment = referRegisterFragment;
        this.name = str;
        this.email = str2;
        this.store = RandomStringGenerator;
        this.password = str3;
        this.referCode = str4;
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;

        try {
            // A missing "message" key throws JSONException. The trace is printed, the progress
            // dialog is dismissed and an error is shown.
            String string = new JSONObject(str).getString("message");
            // Exact, case-sensitive match. This path does not dismiss the dialog, which is left to
            // the registration request's listeners.
            if (string.equals("Referral Code Found")) {
                final String str2 = this.name;
                final String str3 = this.email;
                ReferralRegisterListener ReferralRegisterListener = new ReferralRegisterListener(this,str2,str3);
                ErrorToastListener ErrorToastListener = new ErrorToastListener(this);
                RegisterRequest RegisterRequest = new RegisterRequest(this, 1, "https://backend.example/app/register.php", ReferralRegisterListener,ErrorToastListener);

                // The request is queued asynchronously, so this method returns before registration
                // finishes.
                AppUtils.newRequestQueue(this.registerFragment).add(RegisterRequest);
            }
            // Any message other than these two does nothing, and the dialog stays visible.
            if (string.equals("No Referral Code Found")) {
                this.registerFragment.progressDialog.dismiss();
                Toast.makeText(this.registerFragment, "Wrong Refer Code", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            this.registerFragment.progressDialog.dismiss();
            Toast.makeText(this.registerFragment, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }
}
