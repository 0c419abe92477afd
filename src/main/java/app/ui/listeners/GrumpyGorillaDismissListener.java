/*
 * Dismisses the GrumpyGorilla activity's dialog when the bound view is clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.GrumpyGorilla;

public final class GrumpyGorillaDismissListener implements View.OnClickListener {

    public final GrumpyGorilla activity;

    public GrumpyGorillaDismissListener(GrumpyGorilla activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Relies on the activity having created its dialog; a null field throws.
        activity.dialog.dismiss();
    }
}
