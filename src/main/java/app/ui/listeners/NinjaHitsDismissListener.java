/*
 * Dismisses the NinjaHits activity's dialog when its view is clicked; the dialog must exist by
 * then.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.NinjaHits;

public final class NinjaHitsDismissListener implements View.OnClickListener {

    public final NinjaHits activity;

    public NinjaHitsDismissListener(NinjaHits activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
