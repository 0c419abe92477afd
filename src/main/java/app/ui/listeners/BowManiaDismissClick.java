/*
 * Click listener that closes the BowMania activity's exit dialog. The dialog is looked up on the
 * activity at click time, so it must exist by then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.BowMania;

public final class BowManiaDismissClick implements View.OnClickListener {
    public final BowMania activity;

    /**
     * Dismiss dialog
     */
    @Override
    public final void onClick(View view) {
        // dismiss exit dialog
        this.activity.exitDialog.dismiss();
    }

    public BowManiaDismissClick(BowMania activity) {
        this.activity = activity;
    }
}
