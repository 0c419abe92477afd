/*
 * Click handler that dismisses the dialog currently stored in the SpinBottle activity's dialog
 * field.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.SpinBottle;

public final class SpinBottleDismissClick implements View.OnClickListener {
    public final SpinBottle activity;

    public SpinBottleDismissClick(SpinBottle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
