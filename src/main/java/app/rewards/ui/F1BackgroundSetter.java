/*
 * Runnable that, when executed, applies the generate_link drawable to two RelativeLayouts and
 * binds them to the F1 host. The left one gets F1CloseClickListener and the right one gets
 * F1DismissListener.
 */
package app.rewards.ui;

import android.widget.RelativeLayout;

import com.cyrinex.earnmoney.powerearn.Earnings.F1;
import com.cyrinex.earnmoney.powerearn.R;

public final class F1BackgroundSetter implements Runnable {
    public final F1 host;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;

    public F1BackgroundSetter(F1 host, RelativeLayout leftLayout, RelativeLayout rightLayout) {
        this.host = host;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    public final void run() {
        F1 host = this.host;
        RelativeLayout leftLayout = this.leftLayout;
        RelativeLayout rightLayout = this.rightLayout;

        leftLayout.setBackgroundResource(R.drawable.generate_link);
        rightLayout.setBackgroundResource(R.drawable.generate_link);

        // Listener objects are new on every run and replace any earlier click handlers on these
        // layouts.
        leftLayout.setOnClickListener(new F1CloseClickListener(host));
        rightLayout.setOnClickListener(new F1DismissListener(host));
    }
}
