package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.ColorRush;

/**
 * Opens ColorRush's exit dialog whenever the attached view is clicked, passing the click on to
 * showExitDialog.
 */
public final class ColorRushActionListener implements View.OnClickListener {

    public final ColorRush target;

    public ColorRushActionListener(final ColorRush target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        this.target.showExitDialog();
    }
}
