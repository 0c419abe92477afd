/*
 * Click handler that finishes the given PrivacyPolicy activity, returning to the screen beneath it
 * on the back stack.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyPolicyCloseListener implements View.OnClickListener {
    public final PrivacyPolicy activity;

    public PrivacyPolicyCloseListener(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
