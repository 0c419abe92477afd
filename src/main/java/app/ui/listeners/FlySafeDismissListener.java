/*
 * Click handler that dismisses the FlySafe owner's dialog. The dialog field must be non-null when
 * a click arrives.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.FlySafe;

public final class FlySafeDismissListener implements View.OnClickListener {

    public final FlySafe owner;

    public FlySafeDismissListener(FlySafe owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
