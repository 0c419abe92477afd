/*
 * Click handler that dismisses the MakeJuice owner's dialog field, which must be set before a
 * click can arrive.
 */
package app.ui.listeners;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Games.MakeJuice;

public final class MakeJuiceDismissListener implements View.OnClickListener {

    public final MakeJuice owner;

    public MakeJuiceDismissListener(MakeJuice owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
