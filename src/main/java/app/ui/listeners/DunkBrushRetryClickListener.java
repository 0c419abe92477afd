/*
 * Click handler that passes each click to the game activity's retry method; the clicked view is
 * not used.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.DunkBrush;

public final class DunkBrushRetryClickListener implements View.OnClickListener {
    public final DunkBrush owner;

    public DunkBrushRetryClickListener(DunkBrush activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View v) {
        owner.retry();
    }
}
