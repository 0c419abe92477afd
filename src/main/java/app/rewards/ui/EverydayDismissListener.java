/*
 * Click handler that dismisses Everyday's exitDialog, so the user stays on the Everyday activity
 * instead of leaving it.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.Everyday;

public final /* synthetic */ class EverydayDismissListener implements View.OnClickListener {
    public final /* synthetic */ Everyday everyday;

    public /* synthetic */ EverydayDismissListener(Everyday everyday) {
        this.everyday = everyday;
    }

    @Override
    public final void onClick(View view) {
        this.everyday.exitDialog.dismiss();
    }
}
