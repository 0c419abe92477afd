/*
 * Click listener that finishes the DaysEarnings5 activity it was given, closing that screen
 * whichever view it is set on.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.DaysEarnings5;

public final class DaysEarnings5CloseClick implements View.OnClickListener {
    public final DaysEarnings5 screen;

    public DaysEarnings5CloseClick(DaysEarnings5 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.finish();
    }
}
