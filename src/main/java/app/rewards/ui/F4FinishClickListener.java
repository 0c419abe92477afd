/*
 * Click listener that simply finishes the F4 activity it was given, without an ad or any change to
 * stored counters.
 */
package app.rewards.ui;

import android.view.View;

import com.cyrinex.earnmoney.powerearn.Earnings.F4;

public final class F4FinishClickListener
implements View.OnClickListener {
    public final F4 screen;

    public F4FinishClickListener(F4 f4) {
        this.screen = f4;
    }

    @Override
    public final void onClick(View view) {
        this.screen.finish();
    }
}
