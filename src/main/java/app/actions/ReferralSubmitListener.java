/*
 * Validates the referral sign-up form in ReferRegisterFragment and, when every field passes, sends
 * the referral code to the server through ReferCodeRequest2 on the queue from AppUtils. The
 * progress dialog is shown first and dismissed on each validation failure. When the request is
 * sent, the dialog is not dismissed here, and the response listener receives the entered email,
 * code, username and the generated uid.
 */
package app.actions;

import android.view.View;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;

import java.util.Objects;

public final class ReferralSubmitListener implements View.OnClickListener {
    public final ReferRegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        ReferRegisterFragment referRegisterFragment = fragment;
        Objects.requireNonNull(referRegisterFragment);

        // A fresh 15-character uid is generated on every tap, even when validation then
        // rejects the form.
        RandomStringGenerator randomStringGenerator = new RandomStringGenerator();
        String uid = randomStringGenerator.randomString(15);

        // Endpoint that checks the referral code.
        String url = "https://earnifytech.com/powerearn/check_ReferralCode.php";

        // Shown before validation, so every failing branch below has to dismiss it.
        referRegisterFragment.progressDialog.show();
        String email = referRegisterFragment.emailField.getText().toString();
        String password = referRegisterFragment.passwordField.getText().toString();
        String username = referRegisterFragment.usernameField.getText().toString();
        String userRefCode = referRegisterFragment.codeField.getText().toString();

        // Checks run in order and stop at the first failure, focusing that field; for example, the
        // password "abc12" passes the empty check but fails the six-character minimum.
        if (email.isEmpty()) {
            referRegisterFragment.emailField.setError("Required");
            referRegisterFragment.emailField.requestFocus();
            referRegisterFragment.progressDialog.dismiss();
        } else if (password.isEmpty()) {
            referRegisterFragment.passwordField.setError("Required");
            referRegisterFragment.passwordField.requestFocus();
            referRegisterFragment.progressDialog.dismiss();
        } else if (username.isEmpty()) {
            referRegisterFragment.usernameField.setError("Required");
            referRegisterFragment.usernameField.requestFocus();
            referRegisterFragment.progressDialog.dismiss();
        } else if (password.length() < 6) {
            referRegisterFragment.passwordField.setError("Less than 6 characters");
            referRegisterFragment.passwordField.requestFocus();
            referRegisterFragment.progressDialog.dismiss();
        } else if (userRefCode.isEmpty()) {
            referRegisterFragment.codeField.setError("Required");
            referRegisterFragment.codeField.requestFocus();
            referRegisterFragment.progressDialog.dismiss();
        } else {

            // send request to server and validate user ref code

            ReferCodeRequest2 referCodeRequest = new ReferCodeRequest2(referRegisterFragment, 1, url,
                    new ReferRegisterResponseListener(referRegisterFragment, email, userRefCode, randomStringGenerator, username, uid),
                    new ReferRegisterErrorListener(referRegisterFragment),
                    userRefCode);

            // Volley runs the request off the main thread and delivers the response or error to
            // the listeners on the main thread.
            AppUtils.getRequestQueue(referRegisterFragment).add(referCodeRequest);

        }
    }

    public ReferralSubmitListener(ReferRegisterFragment referRegisterFragment) {
        this.fragment = referRegisterFragment;
    }
}
