/*
 * Validates the registration form and, if it passes, posts it to the backend through a Volley
 * queue. The progress dialog is shown first; each failed check marks one field, focuses it and
 * dismisses the dialog, while a valid form leaves the dialog open until the request's callbacks
 * run, RegisterErrorListener dismissing it on failure.
 */
package app.actions;

import android.view.View;

import app.ads.api.AppUtils;
import app.handlers.data.RandomStringGenerator;
import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;

public final class RegisterSubmitClickListener implements View.OnClickListener {
  public final RegisterFragment fragment;

  public RegisterSubmitClickListener(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    RegisterFragment fragment = this.fragment;
    // This same generator instance is later handed to RegisterRequest2, so the request works with
    // the generator that produced uid.
    RandomStringGenerator randomStringGenerator = new RandomStringGenerator();
    // A new 15-character uid is generated on every click, even when validation then fails.
    String uid = randomStringGenerator.randomString(15);

    fragment.progressDialog.show();

    String email = fragment.emailField.getText().toString();
    String password = fragment.passwordField.getText().toString();
    String username = fragment.usernameField.getText().toString();

    // Checks run in order email, password, username, then password length, so only the first
    // failing field gets an error; e.g. an empty email with a 3-character password shows only the
    // email error.
    if (email.isEmpty()) {
      fragment.emailField.setError("Required");
      fragment.emailField.requestFocus();
      fragment.progressDialog.dismiss();
    } else if (password.isEmpty()) {
      fragment.passwordField.setError("Required");
      fragment.passwordField.requestFocus();
      fragment.progressDialog.dismiss();
    } else if (username.isEmpty()) {
      fragment.usernameField.setError("Required");
      fragment.usernameField.requestFocus();
      fragment.progressDialog.dismiss();
    } else if (!(password.length() >= 6)) {
      fragment.passwordField.setError("Less than 6 characters");
      fragment.passwordField.requestFocus();
      fragment.progressDialog.dismiss();
    } else {
      // method 1 is a POST request
      RegisterRequest2 stringRequest =
          new RegisterRequest2(
              fragment,
              1,
              "https://backend.example/powerearn/register.php",
              new RegisterResponseCallback(fragment, email),
              new RegisterErrorListener(fragment),
              randomStringGenerator,
              username,
              email,
              uid);

      // Volley sends the request asynchronously, so this method returns at once and the outcome
      // arrives through the two callbacks.
      AppUtils.getRequestQueue(fragment).add(stringRequest);
    }
  }
}
