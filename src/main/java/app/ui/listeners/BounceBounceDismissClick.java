/*
 * Click handler that dismisses whichever dialog the BounceBounce activity's dialog field holds at
 * click time.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BounceBounce;

public final class BounceBounceDismissClick implements View.OnClickListener {
    public final BounceBounce activity;

    public BounceBounceDismissClick(BounceBounce activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
