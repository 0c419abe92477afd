/*
 * Click handler that shows the login fragment's progress dialog and then reads the email field.
 * When the email is empty, it marks the field with an error, moves focus there and dismisses the
 * dialog.
 */
package app.actions;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;

public final class LoginEmptyEmailClick implements View.OnClickListener {
    public final LoginFragment fragment;

    public LoginEmptyEmailClick(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        LoginFragment fragment = this.fragment;
        fragment.progressDialog.show();
        String uEmail = fragment.emailField.getText().toString();
        // Only a zero-length string counts as missing, so input made only of spaces passes this
        // check.
        if (uEmail.isEmpty()) {
            // Email is required
            fragment.emailField.setError("Please enter email id");
            fragment.emailField.requestFocus();
            fragment.progressDialog.dismiss();
        }
    }
}
