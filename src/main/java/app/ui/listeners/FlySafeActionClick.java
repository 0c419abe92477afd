/*
 * Click listener that passes the click to the FlySafe activity, which owns building and showing
 * the dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

/**
 * Shows the exit dialog
 */
public final class FlySafeActionClick implements View.OnClickListener {
    public final FlySafe activity;

    @Override
    public final void onClick(View view) {
        this.activity.showExitDialog();
    }

    public FlySafeActionClick(FlySafe activity) {
        this.activity = activity;
    }
}
