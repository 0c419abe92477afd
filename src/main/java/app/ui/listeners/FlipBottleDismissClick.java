/*
 * Click handler that closes the dialog currently held in the FlipBottle activity's dialog field.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlipBottle;

public final class FlipBottleDismissClick implements View.OnClickListener {
    public final FlipBottle activity;

    public FlipBottleDismissClick(FlipBottle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
    }
}
