/*
 * Click handler that dismisses the exit dialog held by its DaysEarnings6 screen and leaves the
 * screen open; DaysEarnings6CloseClick is the one that finishes it.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings6;

public final class DaysEarnings6DismissClick implements View.OnClickListener {

    public final DaysEarnings6 owner;

    public DaysEarnings6DismissClick(DaysEarnings6 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DaysEarnings6 owner = this.owner;
        owner.exitDialog.dismiss();
    }
}
