/*
 * Click listener that dismisses the OpenCash screen's exitDialog and leaves the activity running.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.OpenCash;

public final class OpenCashRightClickListener implements View.OnClickListener {
    public final OpenCash screen;

    public OpenCashRightClickListener(OpenCash screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.exitDialog.dismiss();
    }
}
