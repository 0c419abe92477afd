/*
 * Validates the login form and, when both fields are filled, queues a login request through
 * Volley. The progress dialog is shown first. It is dismissed here only on a validation failure,
 * while LoginErrorListener dismisses it when the request fails. Email is checked before password,
 * so an empty email stops the check before the password field gets an error.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;

import app.ads.api.AppUtils;

public final class LoginSubmitClick implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginSubmitClick(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LoginFragment fragment = this.fragment;
        fragment.progressDialog.show();
        String uEmail = fragment.emailField.getText().toString();
        String uPassword = fragment.passwordField.getText().toString();
        if (uEmail.isEmpty()) {
            // Email is required
            fragment.emailField.setError("Please enter email id");
            fragment.emailField.requestFocus();
            fragment.progressDialog.dismiss();
        } else if (uPassword.isEmpty()) {
            // Password is required
            fragment.passwordField.setError("Enter password");
            fragment.passwordField.requestFocus();
            fragment.progressDialog.dismiss();
        } else {
            // On submission the dialog stays open; closing it is left to the listeners attached to
            // the request.
            String loginURL = "https://api.example/app/login.php";
            LoginResponseListener loginResponseListener = new LoginResponseListener(fragment, uEmail);
            LoginErrorListener loginErrorListener = new LoginErrorListener(fragment);
            // Method 1 is Volley's POST. The email is handed both to the request and to
            // LoginResponseListener, so the success handler receives it without rereading the
            // field.
            LoginRequest loginRequest = new LoginRequest(fragment, 1, loginURL, loginResponseListener, loginErrorListener, uEmail, uPassword);
            // Execute the request
            AppUtils.getRequestQueue(fragment).add(loginRequest);
        }
    }
}
