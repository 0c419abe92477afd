/*
 * Click handler that dismisses the exit dialog of its F3 screen and leaves the screen open.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F3;

public final class F3DismissClick implements View.OnClickListener {

    public final F3 owner;

    public F3DismissClick(F3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        F3 owner = this.owner;
        owner.exitDialog.dismiss();
    }
}
