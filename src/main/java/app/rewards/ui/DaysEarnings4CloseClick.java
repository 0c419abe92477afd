/*
 * Click listener that finishes the DaysEarnings4 activity it was given, closing that screen
 * whichever view it is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings4;

public final class DaysEarnings4CloseClick implements View.OnClickListener {
    public final DaysEarnings4 screen;

    public DaysEarnings4CloseClick(DaysEarnings4 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.finish();
    }
}
