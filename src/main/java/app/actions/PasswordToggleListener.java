/*
 * Toggles the login screen's password field between masked and plain text, and swaps the secure
 * icon to match.
 */
package app.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.LoginFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class PasswordToggleListener implements View.OnClickListener {
	public final LoginFragment loginFragment;

	public PasswordToggleListener(LoginFragment fragment) {
		loginFragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		LoginFragment screen = loginFragment;
		// The masked state is detected by comparing with the shared PasswordTransformationMethod
		// instance, and any other method counts as unmasked. For example, a masked field turns
		// plain with the lockedeye icon, and the next click masks it again with the eye icon.
		if (screen.passwordField.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
			screen.secureIcon.setImageResource(R.mipmap.lockedeye);
			screen.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			screen.secureIcon.setImageResource(R.mipmap.eye);
			screen.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}
}
