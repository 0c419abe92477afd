/*
 * Toggles whether the ReferRegisterFragment password field is masked, and swaps its eye icon to
 * match.
 */
package app.actions;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.cyrinex.earnmoney.powerearn.Fragments.ReferRegisterFragment;
import com.cyrinex.earnmoney.powerearn.R;

public final class PasswordVisibilityListener implements View.OnClickListener {
    public final ReferRegisterFragment fragment;

    @Override
    public final void onClick(View view) {
        ReferRegisterFragment referRegisterFragment = fragment;
        // Only the shared PasswordTransformationMethod instance counts as masked; any other
        // method, including plain text, is treated as visible, so the next tap masks it.
        if (referRegisterFragment.passwordField.getTransformationMethod()
                .equals(PasswordTransformationMethod.getInstance())) {
            // Unmasking shows the lockedeye icon, and masking restores the eye icon.
            referRegisterFragment.secureIcon.setImageResource(R.mipmap.lockedeye);
            // HideReturnsTransformationMethod shows the typed characters while still hiding
            // carriage returns.
            referRegisterFragment.passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            referRegisterFragment.secureIcon.setImageResource(R.mipmap.eye);
            referRegisterFragment.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public PasswordVisibilityListener(ReferRegisterFragment referRegisterFragment) {
        this.fragment = referRegisterFragment;
    }
}
