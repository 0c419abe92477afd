/*
 * Forwards clicks on the bound view to ShadowRunner.onActionClick, so the activity decides what
 * the click does.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ShadowRunner;

public final class ShadowRunnerActionListener implements View.OnClickListener {

    public final ShadowRunner activity;

    public ShadowRunnerActionListener(ShadowRunner activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onActionClick();
    }
}
