/*
 * Click handler on MainRegister that sends one of two POST requests through the shared Volley
 * queue. The text in the field stored as emailField is treated as a referral code. When it is
 * empty, the user is registered directly with a fresh 15-character code from RandomStringGenerator
 * and the signed-in Google account's data. Otherwise the code is checked first, and
 * ReferralResponseListener2 receives the account, dialog, password and deviceId to continue.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;
import com.cyrinex.earnmoney.powerearn.MainRegister;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class RegisterClickListener implements View.OnClickListener {

    public final MainRegister activity;
    public final EditText emailField;
    public final GoogleSignInAccount account;
    public final Dialog dialog;
    public final String password;
    public final String deviceId;

    public RegisterClickListener(MainRegister activity, EditText emailField, GoogleSignInAccount account, Dialog loadingDialog, String password, String deviceId) {
        this.activity = activity;
        this.emailField = emailField;
        this.account = account;
        this.dialog = loadingDialog;
        this.password = password;
        this.deviceId = deviceId;
    }

    @Override
    public final void onClick(View view) {
        MainRegister ctx = activity;
        final EditText email = emailField;
        final GoogleSignInAccount loggedInAccount = account;
        final Dialog loadingDialog = dialog;
        final String pswd = password;
        final String refCodeUsed = deviceId;
        // The comparison is exact, so a field holding only spaces counts as a code and takes the
        // check path.
        final String referralCode = email.getText().toString();
        if (referralCode.equals("")) {
            String emailId = loggedInAccount.e;
            String displayName = loggedInAccount.g_3;
            RandomStringGenerator code = new RandomStringGenerator();
            String referralCode2 = code.randomString(15);
            // The loading dialog is shown only on this path, and both callbacks of the request
            // below receive it.
            loadingDialog.show();
            // request method 1 is POST
            UserRegistrationRequestCopy request = new UserRegistrationRequestCopy(ctx, 1, "https://rewards.example/app/register.php",
                    new RegisterResponseCallback(ctx, dialog, emailId),
                    new ErrorToastListener(ctx, loadingDialog),
                    code, displayName, emailId, referralCode2, pswd, refCodeUsed);
            AppUtils.getRequestQueue(ctx).add(request);
        } else {
            ReferralResponseListener2 listener = new ReferralResponseListener2(ctx, loggedInAccount, loadingDialog, referralCode, pswd, refCodeUsed);
            // Errors from the referral check go to the shared EmptyResultCallback instance instead
            // of a toast listener.
            EmptyResultCallback errorCallback = EmptyResultCallback.INSTANCE;
            ReferralCodeRequest call = new ReferralCodeRequest(ctx, 1, "https://rewards.example/app/check_ReferralCode.php",
                    listener, errorCallback, referralCode);
            AppUtils.getRequestQueue(ctx).add(call);
        }
    }
}
