/*
 * Runnable that loads the PrivacyPolicy activity's policyUrl into its WebView, reading the field
 * when it runs rather than when it is built.
 */
package app.listeners;

import com.cyrinex.earnmoney.powerearn.PrivacyPolicy;

public final class LoadPolicyUrlTask implements Runnable {

    public final PrivacyPolicy activity;

    public LoadPolicyUrlTask(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PrivacyPolicy ctx = activity;
        ctx.webView.loadUrl(ctx.policyUrl);
    }
}
