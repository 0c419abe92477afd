/*
 * Reloads the page in PrivacyPolicy's WebView when the attached view is tapped.
 */
package app.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class PrivacyPolicyReloadListener implements View.OnClickListener {
    public final PrivacyPolicy activity;

    public PrivacyPolicyReloadListener(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A javascript: URL runs the script in the loaded page instead of navigating away.
        activity.webView.loadUrl("javascript:window.location.reload(true)");
    }
}
