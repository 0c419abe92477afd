/*
 * Forwards clicks on the bound view to EscapeRun.onActionClick, so the click logic stays in the
 * activity.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunActionListener implements View.OnClickListener {

    public final EscapeRun activity;

    public EscapeRunActionListener(EscapeRun activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onActionClick();
    }
}
