/*
 * Dialog button handler that cancels the dialog it is attached to; it holds no state, so the one
 * shared instance can serve any dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyPolicyCancelListener implements DialogInterface.OnClickListener {
    public static final PrivacyPolicyCancelListener instance = new PrivacyPolicyCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int flag = PrivacyPolicy.NO_FLAG;

        dialog.cancel();
    }
}
