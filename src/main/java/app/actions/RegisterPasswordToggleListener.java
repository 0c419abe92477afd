/*
 * Toggles whether the RegisterFragment password field is masked, and swaps its eye icon to match.
 */
package app.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.RegisterFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class RegisterPasswordToggleListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        RegisterFragment registerFragment = fragment;
        // Only the shared PasswordTransformationMethod instance counts as masked; any other method
        // is treated as visible, so the next tap masks it.
        if (registerFragment.passwordField.getTransformationMethod()
                .equals(PasswordTransformationMethod.getInstance())) {
            // Unmasking shows the lockedeye icon and plain characters, while masking restores the
            // eye icon.
            registerFragment.secureIcon.setImageResource(R.mipmap.lockedeye);
            // HideReturnsTransformationMethod shows the typed characters while still hiding
            // carriage returns.
            registerFragment.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            registerFragment.secureIcon.setImageResource(R.mipmap.eye);
            registerFragment.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public RegisterPasswordToggleListener(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
}
