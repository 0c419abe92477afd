/*
 * Click handler that dismisses the FallingThrough activity's dialog; dialog must be non-null when
 * the button is pressed.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FallingThrough;

public final class FallingThroughDismissClick implements View.OnClickListener {
    public final FallingThrough activity;

    public FallingThroughDismissClick(FallingThrough fallingThrough) {
        this.activity = fallingThrough;
    }

    @Override
    public final void onClick(View v) {
        activity.dialog.dismiss();
    }
}
