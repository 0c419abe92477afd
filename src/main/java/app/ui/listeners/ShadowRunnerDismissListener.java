/*
 * Click handler that dismisses the host's dialog; a null host.dialog at click time would throw.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;

public final class ShadowRunnerDismissListener implements View.OnClickListener {
    public final ShadowRunner host;

    public ShadowRunnerDismissListener(ShadowRunner host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.dialog.dismiss();
    }
}
