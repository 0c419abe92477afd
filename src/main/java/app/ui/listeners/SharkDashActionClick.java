/*
 * Click listener that passes the click to the SharkDash activity, which builds and shows its exit
 * dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SharkDash;

public final class SharkDashActionClick implements View.OnClickListener {
    public final SharkDash activity;

    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public SharkDashActionClick(SharkDash activity) {
        this.activity = activity;
    }
}
