/*
 * Click listener that finishes the F1 activity it holds, closing that screen.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;

public final class F1CloseClick implements View.OnClickListener {
    public final F1 screen;

    public F1CloseClick(F1 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.finish();
    }
}
