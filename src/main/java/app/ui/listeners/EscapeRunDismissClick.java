/*
 * Click listener that closes the EscapeRun activity's exit dialog. The dialog is read from the
 * activity on each click, so it must exist by then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.EscapeRun;

public final class EscapeRunDismissClick implements View.OnClickListener {
    public final EscapeRun activity;

    @Override
    public final void onClick(View view) {
        // dismiss dialog
        this.activity.exitDialog.dismiss();
    }

    public EscapeRunDismissClick(EscapeRun activity) {
        this.activity = activity;
    }
}
